// Stand-in for kotlinx.coroutines.flow.internal's EMPTY_RESUMES (name of the first commit's copy): no continuations to resume.
package unnamed;

import kotlin.coroutines.Continuation;

public final class fy {
    public static final Continuation[] a = new Continuation[0];

    private fy() {}
}

// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.Continuation;

public class FlowBlock {
    public final Object reader;

    public FlowBlock(Object reader, Continuation completion) {
        this.reader = reader;
    }
}

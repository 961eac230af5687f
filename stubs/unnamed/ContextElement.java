// Stand-in for kotlin.coroutines.CoroutineContext (a name of the first commit's code): holds the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement {
    public final CoroutineContext real;

    public ContextElement(CoroutineContext real) {
        this.real = real;
    }
}

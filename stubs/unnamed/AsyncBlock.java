// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.Continuation;

public class AsyncBlock {
    public AsyncBlock(Object runner, Object request, Continuation completion, int kind) {
    }
}

// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.Continuation;

public class ProduceBlock {
    public ProduceBlock(Object flow, Continuation completion, int kind) {
    }
}

// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class MutateBlock implements Function2<Object, Object, Object> {
    public MutateBlock(Object priority, Object lock, Object block, Object owner, Continuation completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}

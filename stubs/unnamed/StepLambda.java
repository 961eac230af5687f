// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class StepLambda implements Function2<Object, Object, Object> {
    public StepLambda(Object first, Continuation completion, int kind) {
    }

    public StepLambda(Object first, Object second, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}

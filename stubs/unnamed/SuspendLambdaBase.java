// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a suspend lambda's class).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(completion, value), the order the lowered suspend lambdas declare it in. */
    public Continuation<kotlin.Unit> create(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Forwards to create(completion, value), where kotlin's base class throws.
        return create(completion, value);
    }
}

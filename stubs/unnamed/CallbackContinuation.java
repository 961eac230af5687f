// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend call).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CallbackContinuation extends ContinuationImpl {
    public final Continuation completion;

    public CallbackContinuation(Continuation completion) {
        super(completion);
        this.completion = completion;
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name b10).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class b10 extends CallbackContinuation {
    public b10(Continuation completion) {
        super(completion);
    }
}

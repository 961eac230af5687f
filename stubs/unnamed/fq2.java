// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name fq2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class fq2 extends SuspendLambdaBase {
    public fq2(int arity, Continuation completion) {
        super(arity, completion);
    }
}

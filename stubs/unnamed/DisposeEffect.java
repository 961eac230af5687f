// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeEffect {
    public final Function1<Object, Object> effectBlock;

    public DisposeEffect(Function1<Object, Object> effectBlock) {
        this.effectBlock = effectBlock;
    }
}

// Stand-in for the vector-to-value function of an animation-core vector converter (compile-only).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackwardMapping implements Function1<Object, Object> {
    public BackwardMapping(byte kind) {}

    @Override public Object invoke(Object vector) { throw new UnsupportedOperationException("library copy"); }
}

// Stand-in for the value-to-vector function of an animation-core vector converter (compile-only).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardMapping implements Function1<Object, Object> {
    public ForwardMapping(byte kind) {}

    @Override public Object invoke(Object value) { throw new UnsupportedOperationException("library copy"); }
}

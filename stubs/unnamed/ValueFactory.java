// Stand-in for the default factory of a library composition local (a name of the first commit's library copies): no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return null; }

    /** The lazy value's factory call DispatchTask2 makes. */
    public Object create(Object lazy, Object value) {
        throw new UnsupportedOperationException("library copy");
    }
}

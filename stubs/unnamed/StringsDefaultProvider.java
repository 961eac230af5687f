// Stand-in for the default factory of a library composition local (a name of the first commit's library copies): none is present.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StringsDefaultProvider implements Function0<Object> {
    public final byte kind;

    public StringsDefaultProvider(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() { throw new IllegalStateException("CompositionLocal not present"); }
}

// Stand-in for the default factory of a library composition local (a name of the first commit's library copies), chosen
// by kind: 11 the material3 Shapes (ValueSelector); for the others none is present.
package unnamed;

import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function0;

public class StringsDefaultProvider implements Function0<Object> {
    public final byte kind;

    public StringsDefaultProvider(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        if (kind == 11) return new SelectorState(new Shapes());
        throw new IllegalStateException("CompositionLocal not present");
    }
}

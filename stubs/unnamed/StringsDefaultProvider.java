// Stand-in for the default factories of the first commit's composition locals (ValueSelector, Specs), chosen by kind:
// 11 the material3 Shapes.
package unnamed;

import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function0;

public final class StringsDefaultProvider implements Function0<Object> {
    public final byte kind;

    public StringsDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) return new SelectorState(new Shapes());
        throw new IllegalStateException("no default value for composition local kind " + kind);
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name; see LocalKey.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class wc0 extends StringsLocalKey {
    public wc0(Function0<?> defaultFactory, byte kind) { super(defaultFactory, kind); }

    /** provides. */
    public ProvidedValue<Object> a(Object value) { return provides(value); }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a name of the first commit's lowered code); see LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StringsLocalKey extends LocalKey {
    public StringsLocalKey(Function0<?> defaultFactory, byte kind) { super(defaultFactory, kind); }
}

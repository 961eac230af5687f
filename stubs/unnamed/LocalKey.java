// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (names of the first commit's
// lowered code: LocalKey, StringsLocalKey, wc0): holds the real composition local.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final CompositionLocal<Object> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = (CompositionLocal<Object>) local;
    }

    /** kind 1: staticCompositionLocalOf(defaultFactory), else compositionLocalOf(defaultFactory). */
    public LocalKey(Function0<?> defaultFactory, byte kind) {
        this(kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** provides(value). */
    public final ProvidedValue<Object> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }
}

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (names of the first commit's
// lowered code: LocalKey, StringsLocalKey): holds the real composition local.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalKey {
    public final CompositionLocal<Object> local;
    private final Function1<Object, Object> wrap;

    public LocalKey(CompositionLocal<?> local) {
        this(local, null);
    }

    /** A key whose consumed value comes wrapped in the type its callers cast it to. */
    public LocalKey(CompositionLocal<?> local, Function1<Object, Object> wrap) {
        this.local = (CompositionLocal<Object>) local;
        this.wrap = wrap;
    }

    /** kind 1: staticCompositionLocalOf(defaultFactory), else compositionLocalOf(defaultFactory). */
    public LocalKey(Function0<?> defaultFactory, byte kind) {
        this(kind == 1 ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** The consumed value as the callers of this key read it. */
    public final Object wrap(Object value) {
        return wrap == null ? value : wrap.invoke(value);
    }

    /** provides(value). */
    public final ProvidedValue<Object> provides(Object value) {
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }
}

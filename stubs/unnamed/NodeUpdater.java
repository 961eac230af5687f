// Stand-in for androidx.compose.runtime.Updater (names of the first commit's lowered code:
// NodeUpdater, Updater, Updaters, MathUtils.update/updateNode, NodeHelpers, RuntimeHelpers,
// ComposerHelpers, Ordinals): sets a node property when inserting or when the value changed; and
// the Spacer the lowered code emits under this name.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    private NodeUpdater() {}

    /** The real value behind a stand-in wrapper. */
    public static Object unwrap(Object value) {
        if (value instanceof LocalMap) return ((LocalMap) value).real;
        if (value instanceof UiModifier) return ((UiModifier) value).real;
        if (value instanceof ColumnPolicy) return ((ColumnPolicy) value).real;
        if (value instanceof RowPolicy) return ((RowPolicy) value).real;
        if (value instanceof BoxPolicy) return ((BoxPolicy) value).real;
        if (value instanceof LocalValue) return ((LocalValue) value).real;
        return value;
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        Object real = unwrap(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), real)) {
            update(real, c, setter);
        }
    }

    /** The body of Updater.set, for callers that made the check themselves. */
    public static void update(Object value, Object composer, Function2 setter) {
        Composer c = (Composer) composer;
        Object real = unwrap(value);
        c.updateRememberedValue(real);
        c.apply(real, setter);
    }

    /** The key-hash set is complete after set(SetCompositeKeyHash, ...): nothing is left to apply. */
    public static void applyCompositeKey(Object composer) {}

    public static void endUpdate(Object composer) { applyCompositeKey(composer); }

    public static void syncKeyHash(Object composer) { applyCompositeKey(composer); }

    public static void flush(Object composer) { applyCompositeKey(composer); }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        SpacerKt.Spacer(UiModifier.real(modifier), (Composer) composer, 0);
    }
}

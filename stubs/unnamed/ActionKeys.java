// Stand-in grab-bag for static library helpers that the first commit's Java calls under the name
// ActionKeys; each member hands on to the real library.
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.functions.Function3;

public final class ActionKeys {
    private ActionKeys() {}

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Composer.materialize(modifier): the modifier with its composed parts made. */
    public static FillModifier materialize(Object composer, Object modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer, UiModifier.real(modifier)));
    }

    /** BadgedBox(badge, modifier, content); every caller leaves the modifier at its default. */
    public static void badgedBox(Object badge, Object modifier, Object content, Object composer, int changed) {
        // The default mask 2 marks the modifier as defaulted, so BadgedBox ignores the one passed
        // here and uses the plain Modifier.
        BadgeKt.BadgedBox((Function3) LambdaHolder.adapt(badge, 3), UiModifier.real(modifier), (Function3) LambdaHolder.adapt(content, 3),
                (androidx.compose.runtime.Composer) composer, changed, 2);
    }

    /** Composer.materialize(modifier), the name ChipDefaults uses. */
    public static FillModifier composed(Object composer, Object modifier) { return materialize(composer, modifier); }

    /** Modifier.layoutId(id). */
    public static FillModifier named(Object modifier, String id) { return UiModifier.of(LayoutIdKt.layoutId(UiModifier.real(modifier), id)); }

    /** The text context menu's item keys (TextContextMenuKeys), as a library copy (TextActionMenuBuilder) reads them. */
    public static final Object cut = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object copy = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object paste = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object selectAll = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object autofill = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();

    /** Animatable's unbounded limits (±Infinity vectors) per vector size, as a library copy (AnimationController) reads them. */
    public static final VectorValue LOWER_LIMIT_1D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY));
    public static final VectorValue LOWER_LIMIT_2D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY));
    public static final VectorValue LOWER_LIMIT_3D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY));
    public static final VectorValue LOWER_LIMIT_4D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY));
    public static final VectorValue UPPER_LIMIT_1D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY));
    public static final VectorValue UPPER_LIMIT_2D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    public static final VectorValue UPPER_LIMIT_3D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    public static final VectorValue UPPER_LIMIT_4D = VectorValue.of(androidx.compose.animation.core.AnimationVectorsKt.AnimationVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
}

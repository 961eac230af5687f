// Grab-bag of Compose helpers under the first commit's name ModifierUtils: padding (see Modifiers), Button and TextButton
// with the lowered code's Supplier clicks (see Modifiers.button, TextButtons), materialize, the empty confirm slot of a
// dialog, and the hexadecimal digits, Card elevation and layout-node lookup of library copies.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /** An empty composable slot (the confirm button of a dialog whose actions are its text). */
    public static final ComposableLambda DEFAULT_ACTIONS = new ComposableLambda(-1, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private ModifierUtils() {}

    /** Modifier.padding(horizontal, vertical). */
    public static FillModifier padding(Object modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static FillModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical); a set bit of defaults leaves that side at 0. */
    public static FillModifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static FillModifier materialize(Object composer, Object modifier) {
        return ActionKeys.materialize(composer, modifier);
    }

    /** material3 TextButton; the lowered call leaves out the border, content padding and interaction source. */
    public static void textButton(Supplier onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        // The elevation argument is not passed on, so the caller's elevation never reaches the
        // button.
        TextButtons.textButton(content, click(onClick), modifier, shape, enabled, colors, null, composer, changed, defaults);
    }

    /** material3 Button; the lowered call leaves out the interaction source. */
    public static void button(Supplier onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Modifiers.button(click(onClick), UiModifier.real(modifier), enabled, shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    private static Function0<Object> click(Supplier onClick) {
        return onClick::get;
    }

    /** CardDefaults.cardElevation() with every argument at its default: the filled card's level-0 elevation. */
    public static Fraction defaultFraction(int defaults) {
        // The defaults mask is ignored, and every call gives the same value.
        return new Fraction(0.0F);
    }

    public static TreeNode requireLayoutNode(ModifierNode node) {
        return LoaderCallbackBase.requireLayoutNode(node);
    }
}

// Grab-bag of material3/foundation composables under the first commit's name FormWidgets:
// OutlinedTextField and LazyColumn. The lowered calls keep the real changed flags and default
// masks but not the parameters every caller left at their defaults; those go in as null.
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;

public final class FormWidgets {
    private FormWidgets() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); the others left out of the lowered call go in as null, their default bits set. */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        Composables.outlinedTextField(value, onValueChange, UiModifier.real(modifier), enabled, false, (androidx.compose.ui.text.TextStyle) textStyle,
                label, placeholder, null, null, null, null, null, false, visualTransformation, keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, shape, null, (androidx.compose.runtime.Composer) composer,
                changed, changed1, 0, defaults);
    }

    /** LazyColumn(modifier) { content }, everything else at its default. */
    public static void lazyList(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Function1 content, Object composer, Object flingBehavior, Object modifier, Object overscroll, boolean reverseLayout) {
        // state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior and
        // overscroll are ignored; LazyColumn gets null for each.
        LazyDslKt.LazyColumn(UiModifier.real(modifier), null, null, reverseLayout, null, null, null, true, null, content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

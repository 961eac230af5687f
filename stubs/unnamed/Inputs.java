// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (a name of the first commit's library copies);
// and, under the same name, the grab-bag of material3/foundation composables ProfileContentLambda calls (see FormWidgets).
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;

public interface Inputs {
    Object get(int index);

    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** LazyColumn(modifier, contentPadding) { content }, everything else at its default. */
    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Function1 content, Object composer, Object overscroll, Object modifier, FixedInsets contentPadding, boolean reverseLayout) {
        LazyDslKt.LazyColumn(UiModifier.real(modifier), null, contentPadding == null ? null : contentPadding.real, reverseLayout, null, null, null, true,
                null, content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

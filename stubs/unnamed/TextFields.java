// Stand-in for material3's OutlinedTextField (the first commit's name TextFields.outlinedTextField); see FormWidgets.textField.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {}

    /**
     * Accepts no leading or trailing icon, prefix, suffix, supporting text or isError, all of
     * which material3's OutlinedTextField takes.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}

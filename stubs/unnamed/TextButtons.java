// Stand-in for material3's TextButton (the first commit's name TextButtons.textButton): the lowered call
// keeps its changed flags and default mask but leaves out the parameters every caller left at their defaults.
package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    private TextButtons() {}

    public static void textButton(Object content, Function0 onClick, Object modifier, Object shape, boolean enabled, Object colors, Object contentPadding,
            Object composer, int changed, int defaults) {
        // Ignores colors and contentPadding.
        ButtonKt.TextButton(onClick, UiModifier.real(modifier), enabled, shape == null ? null : ShapeSpec.real(shape), null, null, null, null, null,
                (Function3) LambdaHolder.adapt(content, 3), (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

// Stand-in for material3's IconButton (the first commit's name ComposeWidgets.iconButton): the lowered call keeps its changed
// flags and default mask; the content is the lowered code's composable lambda.
package unnamed;

import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgets {
    private ComposeWidgets() {}

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Object composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, UiModifier.real(modifier), enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, shape == null ? null : ShapeSpec.real(shape),
                (Function2) LambdaHolder.adapt(content, 2), (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}

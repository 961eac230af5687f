// Stand-in for Modifier.clip(shape) (the first commit's name Clips.clip).
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public final class Clips {
    private Clips() {}

    public static FillModifier clip(Object modifier, Object shape) {
        return UiModifier.of(ClipKt.clip(UiModifier.real(modifier), ShapeSpec.real(shape)));
    }
}

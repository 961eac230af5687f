// Stand-in for compose-foundation's LocalTextSelectionColors, as a library copy (AvatarDefaults) names it.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(TextSelectionColorsKt.getLocalTextSelectionColors());

    private ColorLocals() {}
}

// Stand-in for androidx.compose.material3.Text (names of the first commit's lowered code:
// Texts.text, TextLabels.label, TextLabel.text, TextBlocks.text, TextOps.text). The lowered call
// keeps Text's changed flags and default mask but not the parameters every caller left at their
// defaults (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout); those go in as null,
// their default bits set, to the full Text of Composables.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Composables.text(text, UiModifier.real(modifier), color, null, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, null, (TextStyle) style, (Composer) composer, changed, changed1, defaults);
    }
}

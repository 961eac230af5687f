// Stand-in for androidx.compose.material3.Text (names of the first commit's lowered code:
// Texts.text, TextLabels.label, TextLabel.text, TextBlocks.text, TextOps.text). The lowered call
// keeps Text's changed flags and default mask but not the parameters every caller left at their
// defaults (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout); those go in as null
// with their default bits set, and the rest is handed on to the real Text.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextAlign;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Composables.call(TextKt.class, "Text-Nvy7gAk", text, UiModifier.real(modifier), color, null, fontSize, null,
                fontWeight == null ? null : new androidx.compose.ui.text.font.FontWeight(fontWeight.weight), null, letterSpacing, null,
                textAlign == null ? null : Composables.call(TextAlign.class, "box-impl", textAlign.value), lineHeight, overflow,
                softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }
}

// Stand-in for androidx.compose.ui.text.TextRange's companion, whose field c
// the selection magnifier's copy (ActionTask default) reads only to load the class.
package unnamed;

public final class TextRangeCompanion {
    public static int c;

    private TextRangeCompanion() {
    }
}

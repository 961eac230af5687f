// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (the first commit's name
// FontWeights), the weights as the first commit's FontWeight.
package unnamed;

public final class FontWeights {
    public static final FontWeight Bold = FontWeight.Bold;
    public static final FontWeight Medium = FontWeight.Medium;
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight EMPHASIS = FontWeight.Medium;

    private FontWeights() {}
}

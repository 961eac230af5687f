// Stand-in for androidx.compose.ui.text.style.TextAlign (the first commit's name TextAlignment, a value of 1 to 6).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

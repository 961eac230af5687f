// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (a name of the first commit's library copies).
package unnamed;

public interface GapText {
    int length();
}

// Stand-in for androidx.compose.ui.text.input.EditingBuffer (a name of the first commit's library copies).
package unnamed;

public class EditBuffer {
    public final GapText text;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(GapText text) { this.text = text; }

    /**
     * Takes any range unchecked, unlike Compose's EditingBuffer, which throws on out-of-range
     * indices.
     */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}

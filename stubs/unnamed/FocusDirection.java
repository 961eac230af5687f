// Stand-in for androidx.compose.ui.focus.FocusDirection (a name of the first commit's library copies).
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) { this.value = value; }
}

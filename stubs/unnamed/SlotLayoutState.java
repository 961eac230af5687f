// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (a name of the first commit's library copies).
package unnamed;

public class SlotLayoutState {
    public SlotReusePolicy policy;
    public SubcomposeState currentState;

    public SubcomposeState requireState() {
        if (currentState == null) throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return currentState;
    }
}

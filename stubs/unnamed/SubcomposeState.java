// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (a name of the first commit's library copies).
package unnamed;

public class SubcomposeState {
    public final TreeNode root;
    public SlotReusePolicy policy;
    public CompositionParent parentContext;
    public String label;

    public SubcomposeState(TreeNode root, SlotReusePolicy policy) {
        this.root = root;
        this.policy = policy;
    }

    public void syncSlots() { throw new UnsupportedOperationException("library copy"); }

    public void refreshSlots(boolean startFromEnd) { throw new UnsupportedOperationException("library copy"); }

    /** The lazy layout's subcompose state (ProfileContentLambda): a reuse policy and no root yet. */
    public SubcomposeState(SlotReusePolicy policy) {
        this(null, policy);
    }
}

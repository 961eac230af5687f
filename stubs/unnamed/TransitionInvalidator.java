// Stand-in for the invalidation of a transition Modifier.Node (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class TransitionInvalidator {
    public static void invalidate(TransitionModifierNode node) { DelegatableNodeKt.invalidateSubtree(node); }

    private TransitionInvalidator() {}
}

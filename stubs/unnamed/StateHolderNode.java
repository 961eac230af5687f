// Stand-in for a library DelegatingNode that observes a state holder (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public class StateHolderNode extends DelegatingNode {
    public StateHolder stateHolder;

    public void addDelegate(CallbackNode node) { delegate(node); }
}

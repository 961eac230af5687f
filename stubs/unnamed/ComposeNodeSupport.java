// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the first commit's name ComposeNodeSupport.INSTANCE).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSupport {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeSupport() {}
}

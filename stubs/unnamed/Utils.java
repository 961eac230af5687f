// Grab-bag of Compose runtime helpers under the first commit's name Utils.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Utils {
    private Utils() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** ObserverModifierNode.observeReads(block). */
    public static void observeReads(Object node, Supplier block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(
                (androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, () -> {
                    block.get();
                    return kotlin.Unit.INSTANCE;
                });
    }
}

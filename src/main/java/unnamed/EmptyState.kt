/*
 * A singleton modifier element that creates a fresh EmptyStateNode and has nothing to update;
 * equality is identity and the hash code is a fixed constant.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as BaseMessageHandler

internal object EmptyState : BaseMessageHandler<EmptyStateNode>() {
    override fun update(node: EmptyStateNode) {
    }

    override fun create(): EmptyStateNode {
        return EmptyStateNode()
    }

    override fun hashCode(): Int {
        return -659549572
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}

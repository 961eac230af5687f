/*
 * Modifier element holding a NodeTarget: create wraps it in a NodeImpl, and update reassigns it on
 * an existing NodeImpl.
 */
package unnamed

internal class NodeElement(val target: NodeTarget) : ModifierNodeElementBase() {
    override fun create(): ModifierNode {
        return NodeImpl(target)
    }

    override fun update(node: ModifierNode) {
        (node as NodeImpl).target = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NodeElement) return false

        // Targets must be the same instance, not merely equal; the hash uses the target's
        // hashCode, so identical targets still share a hash.
        if (target !== other.target) return false

        return true
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}

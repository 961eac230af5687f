/*
 * Stateless element where all instances are equal: it creates a ClearableNode without a callback,
 * and on update passes any pending callback to onClear before dropping it.
 */
package unnamed

internal class ClearNodeElement : BaseMessageHandler() {
    override fun createRequest(): ModifierNode {
        return ClearableNode().apply { callback = null }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ClearNodeElement
    }

    override fun handleRequest(node: ModifierNode?) {
        val clearableNode = node as ClearableNode
        val callback = clearableNode.callback
        callback?.also { clearableNode.onClear(it) }
        clearableNode.callback = null
        clearableNode.callback = null
    }

    /**
     * Constant hash agrees with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int {
        return 0
    }
}

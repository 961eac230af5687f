/*
 * Element binding each node to a HandlerRegistry: an update moves the node from its old registry's
 * handlers into the new one, and equality and hash follow the registry.
 */
package unnamed

internal class NodeStateElement(val state: HandlerRegistry?) : BaseMessageHandler() {
    override fun createRequest() = NodeImpl().apply { state = this@NodeStateElement.state }
    override fun handleRequest(node: ModifierNode) {
        val nodeImpl = node as NodeImpl
        // Removal comes first, so rebinding to the same registry does not add the node twice.
        nodeImpl.state?.handlers?.remove(nodeImpl)
        state?.handlers?.add(nodeImpl)
        nodeImpl.state = state
    }

    override fun hashCode(): Int = state.hashCode()
    override fun equals(other: Any?) = other is NodeStateElement && state == other.state
}

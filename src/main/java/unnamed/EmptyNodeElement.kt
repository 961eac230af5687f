/*
 * Internal singleton element; equality is identity and the hash a fixed constant.
 */
package unnamed

internal object EmptyNodeElement : BaseMessageHandler() {
    override fun handleRequest(node: ModifierNode) {
        val emptyNode = node as EmptyNodeState
    }

    override fun hashCode(): Int = -1929324230

    override fun equals(other: Any?) = other === this
}

/*
 * Singleton element creating DefaultNodeImpl nodes; equality is identity and the hash is a fixed
 * constant.
 */
package unnamed

object DefaultNodeElement : BaseMessageHandler() {
    override fun createRequest() = DefaultNodeImpl()
    override fun handleRequest(node: ModifierNode) {
        val defaultNode = node as DefaultNodeImpl
    }

    override fun hashCode(): Int = 1739042953

    override fun equals(other: Any?) = other === this
}

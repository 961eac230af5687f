/*
 * Modifier element carrying a size and a visible flag: create and update both copy the two values
 * into a ScaleNode, and equality and hash compare both.
 */
package unnamed

class ScaleElement(val size: Float, val visible: Boolean) : ModifierNodeElementBase() {
    override fun create(): ModifierNode = ScaleNode().apply {
        this.size = this@ScaleElement.size
        this.visible = this@ScaleElement.visible
    }

    /**
     * Both fields are written unconditionally, with no check for a change and no callback.
     */
    override fun update(node: ModifierNode) {
        node as ScaleNode
        node.apply {
            size = this@ScaleElement.size
            this.visible = this@ScaleElement.visible
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? ScaleElement ?: return false
        return size == o.size && visible == o.visible
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        // Folds the visible flag into the size hash with the usual 31 multiplier.
        result = 31 * result + visible.hashCode()
        return result
    }
}

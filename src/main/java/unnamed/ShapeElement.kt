/*
 * Modifier element that sets a ShapeNode's shape and turns clipToShape on, in create and update
 * alike.
 */
package unnamed

import androidx.compose.ui.graphics.Shape as OutlineShape

class ShapeElement(val shape: OutlineShape) : ModifierNodeElementBase() {
    override fun create(): ModifierNode = ShapeNode().apply {
        shape = this@ShapeElement.shape
        clipToShape = true
    }

    override fun equals(other: Any?) = other is ShapeElement && shape == other.shape

    /**
     * The two Boolean hashes are constants, so the hash varies only with the shape, as equals
     * does.
     */
    override fun hashCode() = (31 * shape.hashCode() + false.hashCode()) * 31 + true.hashCode()

    override fun update(node: ModifierNode) {
        node as ShapeNode
        node.apply {
            shape = this@ShapeElement.shape
            clipToShape = true
        }
    }
}

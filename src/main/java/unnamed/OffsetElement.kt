/*
 * Carries an x/y Dp offset into an OffsetNode: create copies both values into a new node, and
 * update overwrites them on a reused node. equals and hashCode cover the same two values, so an
 * element equal to the previous one counts as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class OffsetElement(
        private val x: Dp,
        private val y: Dp,
) : ModifierNodeElement<OffsetNode>() {
    override fun create() = OffsetNode().also {
        it.x = x
        it.y = y
    }

    override fun update(node: OffsetNode) {
        node.let {
            it.x = x
            it.y = y
        }
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return (other is OffsetElement) &&
                x == other.x &&
                y == other.y
    }
}

package unnamed

import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.DpTouchBoundsExpansion

public class StylusHoverIconModifierElement(
    val touchBoundsExpansion: DpTouchBoundsExpansion?
) : ModifierNodeElementBase() {
    override fun create(): ModifierNode = StylusHoverIconModifierNode(PointerIcon.Text, touchBoundsExpansion)

    override fun update(vg: ModifierNode) {
        with(vg as StylusHoverIconModifierNode) {
            // The node is refreshed only when the icon actually changes, and only while cursorInBoundsOfNode is set.
            if (icon != PointerIcon.Text) {
                icon = PointerIcon.Text
                if (cursorInBoundsOfNode) displayIcon()
            }
            touchBoundsExpansion = this@StylusHoverIconModifierElement.touchBoundsExpansion
        }
    }

    /**
     * Equality compares only touchBoundsExpansion, since the icon is always PointerIcon.Text and descendants
     * are never overridden.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false

        if (touchBoundsExpansion != other.touchBoundsExpansion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = PointerIcon.Text.hashCode()
        // The constant false stands for overrideDescendants, matching what toString reports.
        result = 31 * result + false.hashCode()
        result = 31 * result + (touchBoundsExpansion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "StylusHoverIconModifierElement(" +
        "icon=${PointerIcon.Text}, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"
}

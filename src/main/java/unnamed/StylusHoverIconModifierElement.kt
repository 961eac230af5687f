package unnamed

public class StylusHoverIconModifierElement(
    val touchBoundsExpansion: na0?
) : ch1() {
    override fun d(): vg1 = StylusHoverIconModifierNode(m93.c0, touchBoundsExpansion)

    override fun g(vg: vg1) {
        with(vg as StylusHoverIconModifierNode) {
            // The node is refreshed only when the icon actually changes, and only while cursorInBoundsOfNode is set.
            if (icon != m93.c0) {
                icon = m93.c0
                if (cursorInBoundsOfNode) displayIcon()
            }
            touchBoundsExpansion = this@StylusHoverIconModifierElement.touchBoundsExpansion
        }
    }

    /**
     * Equality compares only touchBoundsExpansion, since the icon is always m93.c0 and descendants
     * are never overridden.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconModifierElement) return false

        if (touchBoundsExpansion != other.touchBoundsExpansion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = m93.c0.hashCode()
        // The constant false stands for overrideDescendants, matching what toString reports.
        result = 31 * result + false.hashCode()
        result = 31 * result + (touchBoundsExpansion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "StylusHoverIconModifierElement(" +
        "icon=${m93.c0}, overrideDescendants=false, touchBoundsExpansion=$touchBoundsExpansion)"
}

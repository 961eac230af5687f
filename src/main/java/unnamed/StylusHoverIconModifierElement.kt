package unnamed

public class StylusHoverIconModifierElement(
    val touchBoundsExpansion: na0?
) : ch1() {
    override fun d(): ModifierNode = fp2(m93.c0, touchBoundsExpansion)

    override fun g(vg: ModifierNode) {
        with(vg as fp2) {
            // The node is refreshed only when the icon actually changes, and only while v is set.
            if (u != m93.c0) {
                u = m93.c0
                if (v) P0()
            }
            t = this@StylusHoverIconModifierElement.touchBoundsExpansion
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

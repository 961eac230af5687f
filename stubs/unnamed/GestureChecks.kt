// Stand-in for compose-foundation's gesture checks, as a library copy (DragGestureNode) calls them.
package unnamed

object GestureChecks {
    /** A first down: every change of the event went down now (and, when required, none is consumed). */
    @JvmStatic
    fun isFirstDown(event: PointerEventData, requireUnconsumed: Boolean): Boolean =
        event.changes.all { (it as InputChange).let { c -> c.pressed && !c.previousPressed && (!requireUnconsumed || !c.isConsumed()) } }
}

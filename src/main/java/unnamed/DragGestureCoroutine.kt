package unnamed

class DragGestureCoroutine(
    private val deadline: Long,
    private val gesture: Any
) {

    suspend fun awaitDragOrCancel(pointerScope: PointerAwaitScope): DragResult {
        val tracker = gesture as DragTracker
        // A null result means the timeout passed without the callback finishing.
        val result = pointerScope.awaitWithTimeoutOrNull(deadline, GestureCallback(tracker, 22.toByte()))
        // The drag offset counts only when it is not the packed "unspecified" sentinel
        return if (result != null && (tracker.dragOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            DragResult.Drag
        } else {
            // On timeout or no usable offset, a lifted primary pointer counts as Up and is
            // consumed so others ignore it.
            val change = primaryChange(pointerScope.pointerHandler.currentEvent.changes)
            if (changedToUp(change)) {
                change.consume()
                DragResult.Up
            } else {
                DragResult.Cancel
            }
        }
    }

    suspend fun awaitDeadline(pointerScope: PointerAwaitScope): PointerChange {
        val firstUptime = (gesture as PointerChange).uptimeMillis
        pointerScope.viewConfiguration()
        // Only a change at least 40 ms after the first one is accepted
        val minUptime = 40L + firstUptime
        var change: PointerChange
        do {
            // Downs earlier than firstUptime + 40 ms are dropped; with firstUptime 1000, a down at
            // 1039 is skipped and one at 1040 returned.
            change = pointerScope.awaitDown()
        } while (change.uptimeMillis < minUptime)
        return change
    }
}

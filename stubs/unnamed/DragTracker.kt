// Stand-in for compose-foundation's drag tracking state, as a library copy (DragGestureCoroutine) reads it.
package unnamed

interface DragTracker {
    val dragOffset: Long
}

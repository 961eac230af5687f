// Stand-in for compose-foundation's drag-or-cancel result, as a library copy (DragGestureCoroutine) names it.
package unnamed

enum class DragResult { Drag, Up, Cancel }

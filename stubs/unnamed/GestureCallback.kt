// Stand-in for a gesture block of a library copy (DragGestureCoroutine): the tracker it fills, chosen by kind.
package unnamed

class GestureCallback(val tracker: DragTracker, val kind: Byte)

// Stand-in for compose-foundation's ScrollingLogic (a library copy, TextClassificationCoroutine, reads an offset on its axis).
package unnamed

interface ScrollAxisHandler {
    fun axisValue(offset: Long): Float
}

// Stand-in for a compose-animation enter/exit transition Modifier.Node (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.Modifier

class TransitionModifierNode(var enter: () -> TransitionEnter, var current: (() -> TransitionExit)?) : Modifier.Node() {
    var dirty = false

    fun resetTransition(): Unit = throw UnsupportedOperationException("library copy")

    fun updateTransition(a: Any?, b: Any?, c: Boolean, d: Boolean, e: Any?, f: Any?, enter: () -> TransitionEnter): Unit =
        throw UnsupportedOperationException("library copy")

    fun notifyStates(reverse: Boolean): Unit = throw UnsupportedOperationException("library copy")
}

// Stand-in for a compose-animation enter/exit transition Modifier.Node (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.Modifier

class TransitionModifierNode(var enter: () -> TransitionEnter, var current: (() -> TransitionExit)?) : Modifier.Node() {
    var dirty = false

    fun resetTransition() {
        dirty = false
    }

    fun updateTransition(a: Any?, b: Any?, c: Boolean, d: Boolean, e: Any?, f: Any?, enter: () -> TransitionEnter) {
        this.enter = enter
    }

    fun notifyStates(reverse: Boolean) {}
}

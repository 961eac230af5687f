/*
 * Builds a TransitionModifierNode from the enter lambda and the optional exit lambda, and pushes
 * both into the node on each update. Equality compares both lambdas by identity, so a new lambda
 * instance makes an unequal element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** 持有 [enter] 与可空 [exit] 回调的 Modifier；[exit] 有无发生变化时重置节点 */
private class TransitionModifierElement(
    val enter: () -> TransitionEnter,
    val exit: (() -> TransitionExit)?
) : ModifierNodeElement<TransitionModifierNode>() {
    override fun create() = TransitionModifierNode(enter, exit)
    override fun update(node: TransitionModifierNode) {
        node.dirty = true
        val wasEnter = node.current == null
        val isEnter = exit == null
        // node.current holds the previous exit, so dirty is true only when exit switches between
        // null and non-null. For example, going from null to a lambda resets the transition and
        // invalidates the node.
        val dirty = wasEnter != isEnter
        if (dirty) {
            node.resetTransition()
            TransitionInvalidator.invalidate(node)
        }
        node.current = exit
        // This is computed before updateTransition runs. A detached node, or a null/non-null
        // switch, notifies states forward and then in reverse.
        val rebuild = !node.isAttached || dirty
        node.updateTransition(null, null, true, true, null, null, enter)
        if (rebuild) {
            node.notifyStates(reverse = false)
            node.notifyStates(reverse = true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransitionModifierElement) return false
        return enter === other.enter && exit === other.exit
    }

    override fun hashCode(): Int {
        var h = HashCombiner.combine(true.hashCode() * 31, 29791, true)
        h = (h + enter.hashCode()) * 961
        h = (h + exit.hashCode()) * 961
        return h + true.hashCode()
    }
}

/*
 * Describes a veil modifier whose node copies the animation, enter, exit and transform-state
 * values at creation and on every update. The transition is compared and hashed but never given to
 * the node, so a new transition only makes elements unequal and triggers update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class VeilModifierElement(
    val transition: VeilTransition,
    val veilAnimation: VeilAnimation,
    val enter: EnterAnimation,
    val exit: ExitAnimation,
    val mutableTransformState: TransformStateHolder
) : ModifierNodeElement<VeilNode>() {

    override fun create(): VeilNode {
        val node = VeilNode()
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false
        // Transition and transform state are compared by identity, while the animations use
        // equals.
        if (transition !== other.transition) return false
        if (veilAnimation != other.veilAnimation) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        if (mutableTransformState !== other.mutableTransformState) return false
        return true
    }

    /**
     * This repeats create's assignments, so a reused node ends up in the same state as a fresh
     * one.
     */
    override fun update(node: VeilNode) {
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
    }

    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        // enter and exit are hashed through their data property, whereas equals compares the whole
        // objects.
        result = 31 * result + enter.data.hashCode()
        result = 31 * result + exit.data.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=$transition, veilAnimation=$veilAnimation, enter=$enter, exit=$exit, mutableTransformState=$mutableTransformState)"
    }
}

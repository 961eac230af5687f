/*
 * Creates a node that holds a StateHolder and gives it a delegate CallbackNode whose callback
 * wraps that node. Later updates only swap the holder and leave the delegate in place.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StateHolderElement(
    val stateHolder: StateHolder
) : ModifierNodeElement<StateHolderNode>() {
    override fun create(): StateHolderNode {
        val node = StateHolderNode()
        node.stateHolder = stateHolder

        val observer = NodeCallback(node, 2.toByte())
        val onDetach = CallbackNode()
        onDetach.callback = observer
        // The delegate is added only in create, and update does not add another one.
        node.addDelegate(onDetach)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Holders are compared by identity, matching hashCode, so a different holder instance
        // leads to update.
        if (other is StateHolderElement && stateHolder === other.stateHolder) {
            return true
        }
        return false
    }

    override fun update(node: StateHolderNode) {
        node.stateHolder = stateHolder
    }

    override fun hashCode(): Int {
        return stateHolder.hashCode()
    }
}

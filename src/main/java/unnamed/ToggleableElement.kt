/*
 * Builds a ToggleableNode from source, shape, state and enabled, and on reuse pushes the new
 * values into the existing node. Only state and enabled changes trigger invalidation.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ToggleableElement(
        private val interactionSource: ToggleSource,
        private val shape: ToggleShape,
        private val state: ToggleState,
        private val enabled: Boolean,
) : ModifierNodeElement<ToggleableNode>() {
    override fun create() = ToggleableNode(interactionSource, shape, state, enabled)

    override fun update(node: ToggleableNode) {
        node.let {
            // interactionSource and shape are replaced without invalidating the node.
            it.interactionSource = interactionSource
            it.shape = shape
            // state is compared by identity, so a distinct but equal state object still
            // invalidates.
            if (it.state !== state) {
                it.state = state
                invalidateNode(it)
            }
            // When enabled is unchanged, this returns early, skipping onEnabledChanged and the
            // second invalidation; any state invalidation above has already run.
            if (it.enabled == enabled) return
            it.enabled = enabled
            it.onEnabledChanged()
            invalidateNode(it)
        }
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + enabled.hashCode()
        // trailing term for a flag that is always false
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Source and state compare by identity and shape by equals, the same identity test update
        // uses for state.
        return (other is ToggleableElement) &&
                interactionSource === other.interactionSource &&
                shape == other.shape &&
                state === other.state &&
                enabled == other.enabled
    }
}

/*
 * Supplies a semantics modifier that is driven entirely by the scrollState lambda. create and
 * update hand the lambda to the node, and semanticsConfig applies it to a fresh config that clears
 * semantics and does not merge descendants.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ScrollStateElement(
    val scrollState: Function1<Any?, Any?>
) : ModifierNodeElement<SemanticsPropertiesNode>(), SemanticsProvider {

    override fun create(): SemanticsPropertiesNode {
        return SemanticsPropertiesNode(false, true, scrollState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollStateElement) return false
        // The lambdas are compared by identity, so a new lambda instance makes the elements
        // unequal and leads to update; hashCode stays consistent with this.
        return scrollState === other.scrollState
    }

    override fun semanticsConfig(): SemanticsConfig {
        val config = SemanticsConfig()
        config.mergeDescendants = false
        config.clearingSemantics = true
        // Both flags are set before the lambda runs, so the lambda can override them.
        scrollState.invoke(config)
        return config
    }

    override fun update(node: SemanticsPropertiesNode) {
        node.properties = scrollState
    }

    override fun hashCode(): Int {
        return scrollState.hashCode()
    }
}

/*
 * Modifier element keyed by an ElementKey: create builds a KeyedModifierNode with it, update
 * pushes it into an existing node, and equality and hash use the key alone.
 */
package unnamed

internal class KeyedModifierElement(val value: ElementKey) : ModifierNodeElementBase() {
    override fun equals(other: Any?) = this === other || other is KeyedModifierElement && other.value == value

    override fun create(): ModifierNode = KeyedModifierNode(value)

    override fun update(node: ModifierNode) {
        node as KeyedModifierNode
        val v = value
        val n = node.value
        // An unchanged key skips both the write and the onValueChanged callback.
        if (v != n) {
            node.value = v
            node.onValueChanged()
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}

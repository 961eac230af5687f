/*
 * Hands its factory to a ValueModifierNode. Both create and update write the same constant into
 * the node's value, so every update overwrites any value set in the meantime. Equality and hash
 * follow the factory's identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** 持有 [factory] 的 Modifier 元素，创建与更新节点时把其 value 重置为固定初始值 */
private class ValueModifierElement<T : Any>(private val factory: Function1<T?, ValueModifierNode<out T>>) : ModifierNodeElement<ValueModifierNode<T>>() {
    override fun create(): ValueModifierNode<T> = ValueModifierNode<T>().apply { factory = this@ValueModifierElement.factory; value = -9223372034707292160L }
    override fun update(node: ValueModifierNode<T>) { node.factory = factory; node.value = -9223372034707292160L }
    override fun equals(other: Any?): Boolean = this === other || other is ValueModifierElement<*> && factory === other.factory
    override fun hashCode(): Int = factory.hashCode()
}

package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** 空实现 [ModifierNodeElement]，更新时不做任何事 */
private object NoOpModifierElement : ModifierNodeElement<NoOpModifierNode>() { override fun create(): NoOpModifierNode = NoOpModifierNode(); override fun update(node: NoOpModifierNode) = Unit; override fun equals(other: Any?): Boolean = other === this; override fun hashCode(): Int = 1019320052 }

/*
 * Element that carries two keys and a pointer input handler. createRequest builds a
 * PointerInputNode from them. handleRequest copies them onto an existing node, resetting the
 * node's handler state first when either key or the handler's class differs. Equality and hashing
 * use both keys plus the handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputNodeElement(
    val key1: Any?,
    val key2: Any? = null,
    val pointerInputHandler: PointerInputEventHandler,
) : BaseMessageHandler() {

    override fun createRequest(): ModifierNode {
        val key2 = this.key2
        val pointerInputHandler = this.pointerInputHandler
        val key1 = this.key1
        return PointerInputNode(key1, key2, pointerInputHandler)
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other is PointerInputNodeElement) {
                val otherElement: PointerInputNodeElement = other
                val otherKey1: Any? = otherElement.key1
                if (this.key1 == otherKey1) {
                    val key2 = this.key2
                    val otherKey2: Any? = otherElement.key2
                    if (key2 == otherKey2) {
                        // The handler is compared by reference, so two distinct handler objects of
                        // the same class make elements unequal. When the keys match, handleRequest
                        // still skips the reset for them.
                        if (this.pointerInputHandler === otherElement.pointerInputHandler) {
                            return true
                        }
                    }
                }
            }
            false
        } else {
            true
        }
    }

    override fun handleRequest(node: ModifierNode?) {
        val pointerNode = node as PointerInputNode
        val oldKey1 = pointerNode.key1
        val newKey1: Any? = this.key1
        val sameKey1 = oldKey1 == newKey1
        pointerNode.key1 = newKey1
        val oldKey2 = pointerNode.key2
        val newKey2: Any? = this.key2
        // The result is true when either key differs, for example when key1 is the same but key2
        // is new.
        val keysChanged = if (oldKey2 != newKey2) true else !sameKey1
        pointerNode.key2 = newKey2
        val oldHandlerClass = pointerNode.pointerInputHandler::class.java
        val newHandler: PointerInputEventHandler = this.pointerInputHandler
        // Reset the node when a key or the handler's class has changed
        if (oldHandlerClass != newHandler::class.java || keysChanged) {
            pointerNode.resetPointerInputHandler()
        }
        pointerNode.pointerInputHandler = newHandler
    }

    override fun hashCode(): Int {
        val key1: Any? = this.key1
        var result: Int = (key1?.hashCode() ?: 0) * 31
        val key2: Any? = this.key2
        // 961 = 31 * 31
        val combined: Int = (result + (key2?.hashCode() ?: 0)) * 961
        result = combined + this.pointerInputHandler.hashCode()
        return result
    }
}

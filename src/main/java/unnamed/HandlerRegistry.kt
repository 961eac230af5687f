/*
 * Holds message handlers in order and hands one message to each handler in turn, suspending on
 * each handler before moving to the next.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class HandlerRegistry {
    val handlers = mutableVectorOf<MessageHandler>()

    suspend fun dispatchAll(msg: TlMessage) {
        handlers.forEach { handler ->
            handler.handle { msg }
        }
    }
}

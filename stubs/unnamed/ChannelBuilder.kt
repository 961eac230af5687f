// Stand-in for kotlinx.coroutines.channels.Channel(capacity) (the first commit's name ChannelBuilder.create).
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelBuilder {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> = Channel(capacity, onUndeliveredElement = onUndeliveredElement)
}

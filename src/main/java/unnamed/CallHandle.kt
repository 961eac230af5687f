package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicBoolean

/** The socket client's state as its listener hands it to WebSocketReader: codec, event flow and flags. */
class CallHandle(@JvmField val events: MutableSharedFlow<Any?>, @JvmField val connecting: AtomicBoolean) {
    @JvmField val json = JsonCodec()
    @JvmField val connected = AtomicBoolean(false)
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * 长连接监听：OkHttp 收到的文本帧和关闭帧交给 WebSocketReader 解析成事件；连接断开后安排重连。
 */
class ReconnectListener(private val owner: WebSocketClient, kind: Byte) : WebSocketListener() {
    @JvmField val client = CallHandle(owner.events as MutableSharedFlow<Any?>, owner.connecting)

    /** Callbacks of a socket that connect() has already replaced are ignored. */
    private fun isCurrent(webSocket: WebSocket) = owner.session?.call === webSocket

    override fun onOpen(webSocket: WebSocket, response: Response) {
        client.connected.set(true)
        // A successful open counts retries from zero again.
        owner.retryCount = 0
    }

    /**
     * 0x81 is a final text frame (FIN bit plus opcode 1); onClosing uses 0x88, a final close frame
     * (FIN plus opcode 8).
     */
    override fun onMessage(webSocket: WebSocket, text: String) = read(webSocket, 0x81, text.encodeUtf8())

    /** A close without a code (1005) had an empty payload on the wire. */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = read(
        webSocket, 0x88, if (code == 1005) ByteString.EMPTY else okio.Buffer().writeShort(code).writeUtf8(reason).readByteString(),
    )

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (isCurrent(webSocket)) owner.scheduleReconnect()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // A replaced socket's failure must not clear the flags or schedule a reconnect for the
        // live one.
        if (!isCurrent(webSocket)) return
        client.connected.set(false)
        owner.connecting.set(false)
        owner.events.tryEmit(ConnectionEvent(false))
        owner.scheduleReconnect()
    }

    /** Frames the payload again as one unmasked server frame, as WebSocketReader reads it from the wire. */
    private fun read(webSocket: WebSocket, head: Int, payload: ByteString) {
        val frame = okio.Buffer().writeByte(head)
        when {
            // Lengths up to 125 fit the second byte. Up to 65535 take 126 plus two bytes, so 300
            // gives 7E 01 2C. Longer ones take 127 plus eight bytes.
            payload.size <= 125 -> frame.writeByte(payload.size)
            payload.size <= 0xffff -> frame.writeByte(126).writeShort(payload.size)
            else -> frame.writeByte(127).writeLong(payload.size.toLong())
        }
        frame.write(payload)
        WebSocketReader(BufferedSourceImpl(Buffer(frame)), RealWebSocket(this, webSocket), false, false).readMessage()
    }
}

/*
 * Waits for a backoff that grows with the client's retry count, then reconnects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.min

/** 重连任务：按连续失败次数退避（1s、2s、4s…，最长 30s）后重新连接 */
class ConnectCoroutine(private val client: WebSocketClient, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The count is read, then incremented. Count 0 waits 1s and 3 waits 8s; 5 or more gives
        // 32s, capped to 30s.
        delay(min(30_000L, 1000L shl min(client.retryCount++, 5)))
        client.connect()
    }
}

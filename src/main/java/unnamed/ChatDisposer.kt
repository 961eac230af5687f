package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** 离开聊天页时（FlowMapper 0 的 DisposableEffect 结束）清除容器里记下的当前会话 */
class ChatDisposer(private val owner: ChatRepository, private val chatId: String, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        if (owner.activeChatId == chatId) owner.activeChatId = null
    }
}

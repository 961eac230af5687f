package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** 会话的 ViewModel（主界面）：会话开始时由 ConnectionStarter 取当前用户、建立长连接并启动前台服务 */
class ChatViewModel(val container: ChatRepository) : ViewModel() {
    /** Connecting, its error text, and whether the server refused for too many requests (HTTP 429). */
    data class SessionState(val isLoading: Boolean = true, val error: String? = null, val isRateLimited: Boolean = false)

    val state = MutableStateFlow(SessionState())

    init {
        viewModelScope.launch { ConnectionStarter({ container.userRepository().fetchCurrentUser() }, this@ChatViewModel).start() }
    }
}

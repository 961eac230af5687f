package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** 会话的 ViewModel（主界面）：会话开始时由 ConnectionStarter 取当前用户、同步通讯录和群、建立长连接并启动前台服务；群事件更新本地群 */
class ChatViewModel(val container: ChatRepository) : ViewModel() {
    /** Connecting, its error text, and whether the server refused for too many requests (HTTP 429). */
    data class SessionState(val isLoading: Boolean = true, val error: String? = null, val isRateLimited: Boolean = false)

    /**
     * Starts in the loading state with no error; ConnectionStarter gets this view model as its
     * second argument.
     */
    val state = MutableStateFlow(SessionState())

    init {
        /**
         * Runs in viewModelScope, so the start is cancelled when the view model is cleared.
         */
        viewModelScope.launch { ConnectionStarter({ container.userRepository().fetchCurrentUser() }, this@ChatViewModel).start() }
        // The socket's group events: a changed group is stored, a dissolved one (or one left) removed, an invite refreshes the invites.
        viewModelScope.launch {
            container.socket.events.collect { event ->
                runCatching {
                    // runCatching drops a failing repository call, so collect keeps running for
                    // later events.
                    when (event) {
                        is GroupUpdateEvent -> container.groupRepository().saveGroup(event.group)
                        is GroupDismissedEvent -> container.groupRepository().clearGroupCache(event.groupNo)
                        is GroupInviteEvent -> container.groupRepository().fetchGroupInvites()
                    }
                }
            }
        }
    }
}

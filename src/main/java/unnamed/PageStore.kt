package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The contacts view model: the contact list and the friend requests (refreshed on the socket's
 * contact events), the add-friend search and request, and the contact actions (accept, reject,
 * delete, block, remark). database and repository are the app container.
 */
class PageStore(@JvmField val repository: ChatRepository) : ProfileActions() {
    @JvmField val database: ChatRepository = repository

    /** The add-friend search (ScreenRenderer tag 0, the found-user card). */
    val state = MutableStateFlow(ContactsState())

    private val loading = MutableStateFlow(false)
    @JvmField val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    private val error = MutableStateFlow<String?>(null)
    @JvmField val errorState: StateFlow<String?> = error.asStateFlow()

    /** The pending friend requests. */
    val requests = repository.contactRepository().contactsFlow

    init {
        refresh()
        viewModelScope.launch {
            repository.socket.events.collect { event ->
                runCatching {
                    when (event) {
                        is ContactRequestEvent -> repository.contactRepository().refreshContacts()
                        is ContactRemovedEvent -> repository.database.contactDao().deleteByUid(event.uid)
                        is ContactAcceptedEvent, is PresenceEvent -> repository.contactRepository().fetchContacts()
                    }
                }
            }
        }
    }

    /** Syncs the contacts and the friend requests; a failure shows its message. */
    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            runCatching {
                repository.contactRepository().fetchContacts()
                repository.contactRepository().loadContactList()
            }.onSuccess { error.value = null }.onFailure { error.value = it.message ?: AppStrings.current.common.operationFailed }
            loading.value = false
        }
    }

    override fun onKeywordChange(keyword: String) = state.update { it.copy(keyword = keyword) }

    /** Looks the keyword up as a user id (LoadUserContinuation's lookup); the card shows the user found. */
    override fun search() {
        val keyword = state.value.keyword
        state.update { it.copy(loading = true, message = null, foundUser = null, requestSent = false) }
        viewModelScope.launch { LoadUserContinuation(this@PageStore, keyword, 3).run() }
    }

    /** Sends the found user a friend request with the greeting; once sent, the card's button stays off. */
    override fun sendFriendRequest(greeting: String) {
        val user = state.value.foundUser ?: return
        state.update { it.copy(requestSent = true, message = null) }
        viewModelScope.launch {
            val result = runCatching { repository.contactRepository().addFriend(user.uid, greeting) }
            state.update {
                it.copy(
                    requestSent = result.isSuccess, messageMuted = result.isSuccess,
                    message = result.fold({ AppStrings.current.contacts.requestSent }, { e -> e.message ?: AppStrings.current.common.operationFailed }),
                )
            }
        }
    }

    /** Runs a contact action (LoadUserContinuation: 0 reject, 1 delete, 2 accept) on a request id or a uid. */
    fun act(id: String, variant: Byte) {
        viewModelScope.launch { LoadUserContinuation(this@PageStore, id, variant).run() }
    }

    /** Blocks or unblocks a friend (LoadSuspendLambda 0). */
    fun block(uid: String, block: Boolean) {
        viewModelScope.launch { LoadSuspendLambda(0, null, this@PageStore, uid, block)() }
    }

    /** Sets a friend's remark; a failure shows its message. */
    fun updateRemark(uid: String, remark: String) {
        viewModelScope.launch {
            runCatching { repository.contactRepository().updateRemark(uid, remark) }
                .onFailure { error.value = it.message ?: AppStrings.current.common.operationFailed }
        }
    }
}

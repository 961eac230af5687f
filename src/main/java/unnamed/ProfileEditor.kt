package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The edit-profile view model (ProfileContentLambda kind 1). The form (EditState) starts from the
 * signed-in user; a picked avatar is uploaded at once, the nickname and the signature on save,
 * after which the form is done.
 */
class ProfileEditor(private val container: ChatRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(EditState("", "", null, 7))

    init {
        viewModelScope.launch {
            val user = runCatching { container.userRepository().fetchCurrentUser() }.getOrNull()
            // Missing user or name becomes an empty string; the avatar may stay null.
            state.value = EditState(user?.nickname ?: "", user?.signature ?: "", user?.avatar, 56)
        }
    }

    fun onNickname(nickname: String) {
        state.value = EditState.copy(state.value, nickname, "", null, false, false, null, 126)
    }

    fun onSignature(signature: String) {
        state.value = EditState.copy(state.value, "", signature, null, false, false, null, 125)
    }

    /** Saves the nickname and the signature; the server's text shows when it refuses. */
    fun save() {
        val form = state.value
        if (form.saving || form.nickname.isBlank()) return
        state.value = EditState.copy(form, "", "", null, false, true, null, 79)
        viewModelScope.launch {
            runCatching { container.userRepository().updateProfile(form.nickname.trim(), form.signature.trim()) }
                .onSuccess { state.value = EditState.copy(state.value, "", "", null, false, false, null, 15) }
                .onFailure { state.value = EditState.copy(state.value, "", "", null, false, false, it.message ?: AppStrings.current.common.submitFailed, 79) }
        }
    }

    /** Uploads the picked image as the avatar: at most 5 MB. */
    fun uploadAvatar(context: Context, uri: Uri) {
        val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        if (bytes == null || bytes.size > 5 * 1024 * 1024) {
            val message = if (bytes == null) AppStrings.current.common.operationFailed else AppStrings.current.profile.avatarTooLarge
            state.value = EditState.copy(state.value, "", "", null, false, false, message, 95)
            return
        }
        state.value = EditState.copy(state.value, "", "", null, true, false, null, 87)
        viewModelScope.launch {
            runCatching { container.userRepository().uploadAvatar(bytes, "avatar.jpg") }
                .onSuccess { state.value = EditState.copy(state.value, "", "", it, false, false, null, 115) }
                .onFailure { state.value = EditState.copy(state.value, "", "", null, false, false, it.message ?: AppStrings.current.common.operationFailed, 87) }
        }
    }
}

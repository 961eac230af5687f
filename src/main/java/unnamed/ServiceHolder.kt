package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The application coroutine (ModeCoroutine mode 2) reads the register view model and form under these names. */
typealias FormViewModel = ServiceHolder
typealias FormState = UserRequest

/**
 * The register view model: the form in state, the register request (DispatchTask2 kind 14 and
 * ServiceLauncher) and, when the quota is full, the application for registration (ModeCoroutine mode 2).
 */
class ServiceHolder(container: ChatRepository) : ViewModel() {
    internal val authService = container.authService

    /** The application coroutine submits through here. */
    internal val repository get() = authService

    /**
     * The form starts from UserRequest.empty(), and update only ever stores UserRequest values.
     */
    @JvmField val state = EventChannel(UserRequest.empty())

    private val form get() = state.value as UserRequest

    /**
     * Editing any field clears the error shown.
     */
    fun onPhone(phone: String) = update { it.copy(phone = phone, error = null) }

    fun onNickname(nickname: String) = update { it.copy(nickname = nickname, error = null) }

    fun onPassword(password: String) = update { it.copy(password = password, error = null) }

    /** An empty nickname is refused here; otherwise the request goes out. */
    fun register() {
        // A nickname of only whitespace counts as empty.
        if (form.nickname.isBlank()) {
            update { it.copy(error = AppStrings.current.login.nicknameEmpty) }
        } else {
            DispatchTask2(this, 14).get()
        }
    }

    /** Registers with the form; a full quota turns the form into the application for registration. */
    internal suspend fun run(request: UserRequest) {
        // registering is set before the request, and each exit path below sets it back to false.
        update { it.copy(registering = true) }
        try {
            val user = UserRequestLambda(this, request, 1)() as com.nortatec.app.data.local.entity.UserEntity
            update { it.copy(registering = false, user = user, done = true) }
        } catch (e: ApiException) {
            // 403 means the quota is full and switches to the application form. Other API errors
            // show the server's message.
            update { if (e.code == 403) it.copy(registering = false, quotaFull = true) else it.copy(registering = false, error = e.message) }
        } catch (e: Exception) {
            update { it.copy(registering = false, error = e.message ?: AppStrings.current.common.operationFailed) }
        }
    }

    /** Sends the application for registration with the form's phone, password and nickname. */
    fun apply() {
        // invokeOnCompletion clears submitting on success, failure or cancellation alike.
        update { it.copy(submitting = true, error = null) }
        viewModelScope.launch(block = ModeCoroutine(this, form, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            .invokeOnCompletion { update { it.copy(submitting = false) } }
    }

    /**
     * This retries when another update replaced the value in between, so change can run more than
     * once and must have no side effects.
     */
    private fun update(change: (UserRequest) -> UserRequest) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as UserRequest))) return
        }
    }
}

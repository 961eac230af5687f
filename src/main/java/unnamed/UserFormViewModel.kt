package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The login view model: the form in state and the login request (ModeCoroutine mode 14). */
class UserFormViewModel(@JvmField val database: ChatRepository) : ViewModel() {
    @JvmField val state = EventChannel(UserFormState("", "", null, false, false, null))

    /**
     * This is read when login launches, after loading has already been set.
     */
    private val form get() = state.value as UserFormState

    fun onPhone(phone: String) = update { it.copy(name = phone, error = null) }

    fun onPassword(password: String) = update { it.copy(secret = password, error = null) }

    /** Logs in with the form; the server's error text shows on failure. */
    fun login() {
        // loading goes on first, so canSubmit turns false and a second tap cannot start another
        // login.
        update { it.copy(loading = true, error = null) }
        // Whether the coroutine succeeds or fails, loading is cleared on completion; done is set
        // only when the state holds no error.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ModeCoroutine(this, form, null, 14) as suspend CoroutineScope.() -> Unit)
            .invokeOnCompletion { update { if (it.error == null) it.copy(loading = false, done = true) else it.copy(loading = false) } }
    }

    private fun update(change: (UserFormState) -> UserFormState) {
        while (true) {
            val current = state.value
            // compareAndSet fails if another update got in between, and the loop then retries, so
            // change may run more than once and must have no side effects.
            if (state.compareAndSet(current, change(current as UserFormState))) return
        }
    }
}

/*
 * Runs one repository operation for userId on the PageStore, chosen by variant: 0 syncs contacts,
 * 1 deletes the contact, 2 accepts a friend, and any other value loads the user into the shared
 * state. Variants 0 and 2 refresh the page afterwards and variant 1 does not.
 */
package unnamed

import com.nortatec.app.data.local.entity.UserEntity
import kotlinx.coroutines.flow.update

class LoadUserContinuation(private val viewModel: PageStore, private val userId: String, private val variant: Byte) {

    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                try {
                    viewModel.database.contactRepository().syncContacts(userId)
                } catch (e: Throwable) {
                    // failures are ignored; the page is refreshed either way
                }
                viewModel.refresh()
                return
            }
            1.toByte() -> {
                try {
                    viewModel.database.contactRepository().deleteContact(userId)
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return
            }
            2.toByte() -> {
                try {
                    viewModel.database.contactRepository().acceptFriend(userId)
                } catch (e: Throwable) {
                    // failures are ignored; the page is refreshed either way
                }
                viewModel.refresh()
                return
            }
            else -> {
                // runCatching keeps a failure as a value so it can be written to the state instead
                // of thrown.
                val result = runCatching {
                    viewModel.database.userRepository().fetchUserById(userId)
                }
                result.onSuccess { user: UserEntity? ->
                    viewModel.state.update {
                        // A null user marks the page anonymous, and both loading flags are
                        // cleared.
                        it.copy(isLoading = false, user = user, isAnonymous = user == null, isRefreshing = false)
                    }
                }
                // On success there is no exception, so the method ends here.
                val e = result.exceptionOrNull() ?: return
                viewModel.state.update {
                    // Uses the generic message when the exception carries none.
                    it.copy(isLoading = false, error = e.message ?: AppStrings.current.messages.genericError, isRefreshing = false)
                }
                return
            }
        }
    }
}

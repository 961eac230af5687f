/*
 * Clears one user's cache or chat history through the view model's container and reports the
 * result in the view model's message field. Each method catches its own failure: the exception's
 * message is shown, and a fixed failure string is shown only when that message is null.
 */
package unnamed

class ClearUserCacheTask(
    private val viewModel: MediaViewModel,
    private val userId: String,
) {
    suspend fun runCache() {
        runCatching {
            val store = viewModel.container.cacheStore
            store.clear(userId)
        }.onSuccess {
            viewModel.message.value = AppStrings.current.storage.cacheCleared
        }.onFailure { e ->
            viewModel.message.value = e.message ?: AppStrings.current.storage.cacheClearFailed
        }
    }

    suspend fun runRepository() {
        runCatching {
            val repository = viewModel.container.getChatRepository()
            repository.clearHistory(userId)
        }.onSuccess {
            viewModel.message.value = AppStrings.current.storage.historyCleared
        }.onFailure { e ->
            viewModel.message.value = e.message ?: AppStrings.current.storage.historyClearFailed
        }
    }
}

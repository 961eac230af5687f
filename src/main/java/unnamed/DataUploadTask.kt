/*
 * Uploads bytes as a group avatar or cover with the view model's query, then refreshes on success
 * or shows the error message otherwise.
 */
package unnamed

class DataUploadTask(
    private val variant: Int,
    private val service: PackSearchViewModel,
    private val data: ByteArray,
    private val key: String
) {
    suspend fun invokeSuspend() {
        val result = runCatching {
            val api = service.repository.groupRepository()
            // Variant 0 selects the avatar upload; any other value selects the cover.
            if (variant == 0) {
                api.uploadGroupAvatar(service.query, data, key)
            } else {
                api.uploadGroupCover(service.query, data, key)
            }
        }
        if (result.isSuccess) {
            service.refresh()
        } else {
            service.errorState.show(null, result.exceptionOrNull()?.message ?: Strings.chineseStrings.common.requestFailed)
        }
    }
}

/*
 * Loads and updates user profiles through the API, unwrapping each response with ResponseMapper
 * and mapping it to a UserEntity. Fetching the current user and updating the profile also upsert
 * that entity into the local database, while fetching by id only returns it.
 */
package unnamed

import com.nortatec.app.data.local.AppDatabase
import com.nortatec.app.data.local.entity.UserEntity
import com.nortatec.app.data.model.UpdateProfileRequest

class UserRepository(
    private val api: AppApi,
    private val database: AppDatabase,
) {
    suspend fun fetchCurrentUser(): UserEntity {
        val dto = ResponseMapper.unwrap(api.getCurrentUser())
        val entity = ResponseMapper.toEntity(dto)
        database.userDao().upsert(entity)
        return entity
    }

    suspend fun fetchUserById(userId: String): UserEntity {
        val dto = ResponseMapper.unwrap(api.searchUser(userId))
        return ResponseMapper.toEntity(dto)
    }

    suspend fun updateProfile(nickname: String, signature: String): UserEntity {
        val dto = ResponseMapper.unwrap(
            api.updateProfile(UpdateProfileRequest(nickname, signature, null))
        )
        val entity = ResponseMapper.toEntity(dto)
        database.userDao().upsert(entity)
        return entity
    }

    /** 上传头像，返回新的头像 URL，并刷新本地用户信息 */
    suspend fun uploadAvatar(bytes: ByteArray, fileName: String): String {
        val part = MultipartHelper.filePart(fileName, ResponseMapper.toRequestBody("image/*", bytes))
        val url = ResponseMapper.unwrap(api.uploadAvatar(part))
        // A failed refresh is swallowed, so the upload still returns its URL.
        runCatching { fetchCurrentUser() }
        return url
    }
}

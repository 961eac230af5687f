/*
 * Sends contact and friend-request actions to the server and keeps two local views in step: the
 * friend-request list, held in an in-memory StateFlow, and the contact table in the local
 * database. Each action first passes its response through ResponseMapper.ensureSuccess, and only
 * then syncs one or both views. loadContactList is the only method that writes contactsState.
 * fetchContacts is the only method that writes server contacts to the database.
 */
package unnamed

import com.nortatec.app.data.local.AppDatabase
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.model.AddFriendRequest
import com.nortatec.app.data.model.BlockFriendRequest
import com.nortatec.app.data.model.ContactDto
import com.nortatec.app.data.model.FriendRequestDto
import com.nortatec.app.data.model.RemarkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 联系人仓储
 */
class ContactRepository(
    private val api: AppApi,
    @JvmField val database: AppDatabase
) {

    /**
     * 好友申请列表
     */
    private val contactsState = MutableStateFlow(emptyList<FriendRequestDto>())

    /**
     * 好友申请列表数据流（只读）
     */
    val contactsFlow: StateFlow<List<FriendRequestDto>> = contactsState.asStateFlow()

    // ─── 联系人管理 ────────────────────────────────────────────────────────────

    /**
     * 接受好友请求，然后刷新好友申请列表
     */
    suspend fun acceptFriend(targetUid: String): Unit {
        ResponseMapper.ensureSuccess(api.acceptContactRequest(targetUid))
        // refreshContacts wraps its load in runCatching, so a failed list reload never fails the
        // accept itself.
        refreshContacts()
    }

    /**
     * 处理好友请求后同步联系人，并刷新好友申请列表
     */
    suspend fun syncContacts(targetUid: String):Unit {
        ResponseMapper.ensureSuccess(api.rejectContactRequest(targetUid))
        fetchContacts()
        // Contacts are synced before the request list, so a failure in fetchContacts propagates
        // and skips this refresh.
        refreshContacts()
    }

    /**
     * 添加好友
     */
    suspend fun addFriend(targetUid: String, remark: String): Unit {
        ResponseMapper.ensureSuccess(api.addFriendRequest(AddFriendRequest(targetUid, remark)))
    }

    /**
     * 拉黑/取消拉黑，然后同步联系人
     */
    suspend fun blockFriend(targetUid: String, block: Boolean): Unit {
        ResponseMapper.ensureSuccess(api.blockContact(BlockFriendRequest(targetUid, block)))
        fetchContacts()
    }

    /**
     * 删除联系人（服务端与本地）
     */
    suspend fun deleteContact(targetUid: String): Unit {
        ResponseMapper.ensureSuccess(api.deleteContact(targetUid))
        // Only the local row for targetUid is removed, with no re-sync afterwards, unlike
        // blockFriend and updateRemark.
        database.contactDao().deleteByUid(targetUid)
    }

    /**
     * 修改联系人备注，然后同步联系人
     */
    suspend fun updateRemark(targetUid: String, remark: String): Unit {
        ResponseMapper.ensureSuccess(api.updateRemark(RemarkRequest(targetUid, remark)))
        fetchContacts()
    }

    // ─── 本地联系人缓存 ────────────────────────────────────────────────────────

    /**
     * 检查联系人是否存在
     */
    suspend fun hasContact(uid: String): Boolean {
        // Reads only the local cache, so a contact not yet stored by fetchContacts or saveContact
        // counts as absent.
        return database.contactDao().findByUid(uid) != null
    }

    /**
     * 保存联系人到本地数据库，然后同步联系人；同步失败时忽略
     */
    suspend fun saveContact(uid: String, nickname: String, avatarUrl: String) {
        // The row is written before the sync so it stays stored even when the sync below fails.
        database.contactDao().upsertAll(listOf(
            ContactEntity(uid, nickname, avatarUrl, null, null, false, false)
        ))
        try {
            // Every Throwable from the sync is caught and dropped, cancellation included.
            fetchContacts()
        } catch (e: Throwable) {}
    }

    /**
     * 刷新好友申请列表（从网络拉取）
     *
     * 使用 runCatching — 网络失败时不中断调用方。
     */
    suspend fun refreshContacts(): Unit {
        // The loaded list is discarded here; callers read it through contactsFlow.
        runCatching { loadContactList() }
    }

    /**
     * 获取好友申请列表
     */
    suspend fun loadContactList(): List<FriendRequestDto> {
        val list = ResponseMapper.requireData(api.getFriendRequests())
        // Set before returning, so collectors and the caller see the same list; if requireData
        // fails, the previous value stays.
        contactsState.value = list
        return list
    }

    /**
     * 从服务端同步联系人到本地数据库
     */
    suspend fun fetchContacts(): List<ContactEntity> {
        val contacts = ResponseMapper.requireData(api.getContacts())
        database.contactDao().upsertAll(contacts.map { ResponseMapper.toEntity(it) })
        // The DTOs are mapped once for the upsert and again for the returned list.
        return contacts.map { ResponseMapper.toEntity(it) }
    }
}

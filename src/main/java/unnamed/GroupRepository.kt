/*
 * Keeps the local database in step with the server for group chats: each operation calls the
 * remote API through groupApi, passes the response through ResponseMapper, and only then writes
 * the group, member, invite or conversation tables. Calls that change membership or roles end by
 * storing a full group detail, either returned by the call or fetched again, so saveGroupDetail is
 * the one place member rows are rewritten. Leaving and dissolving delete local rows instead, and
 * the two upload methods patch only a group row that is already stored.
 */
package unnamed

import com.nortatec.app.data.local.AppDatabase
import com.nortatec.app.data.local.entity.GroupMemberEntity
import com.nortatec.app.data.model.AddEssenceRequest
import com.nortatec.app.data.model.CreateGroupRequest
import com.nortatec.app.data.model.GroupDetailDto
import com.nortatec.app.data.model.GroupDto
import com.nortatec.app.data.model.GroupInviteDto
import com.nortatec.app.data.model.GroupSettingsRequest
import com.nortatec.app.data.model.InviteMembersRequest
import com.nortatec.app.data.model.InviteResultDto
import com.nortatec.app.data.model.SetAdminRequest
import com.nortatec.app.data.model.UpdateGroupRequest

/**
 * Both properties are public, so callers can reach the API and the database directly.
 */
class GroupRepository(
    val groupApi: AppApi,
    val database: AppDatabase,
) {

    /**
     * Every group in the server list is converted to an entity and written in one upsertAll call,
     * after unwrap returns.
     */
    suspend fun syncGroupList() {
        val groups = ResponseMapper.unwrap(groupApi.getGroups())
        database.groupDao().upsertAll(groups.map { ResponseMapper.toGroupEntity(it) })
    }

    /**
     * The detail is stored before it is returned, so the caller and the local tables see the same
     * group and members.
     */
    suspend fun createGroup(name: String, memberIds: List<String>): GroupDetailDto {
        val created = ResponseMapper.unwrap(groupApi.createGroup(CreateGroupRequest(name, memberIds)))
        saveGroupDetail(created)
        return created
    }

    suspend fun fetchGroupDetail(groupNo: String): GroupDetailDto {
        val detail = ResponseMapper.unwrap(groupApi.getGroupDetail(groupNo))
        saveGroupDetail(detail)
        return detail
    }

    /**
     * The request carries a null second field; the detail is fetched again so stored members
     * include the invitees, and the invite result, not the detail, is returned.
     */
    suspend fun inviteMembers(groupNo: String, memberIds: List<String>): InviteResultDto {
        val result = ResponseMapper.unwrap(groupApi.inviteGroupMembers(groupNo, InviteMembersRequest(memberIds, null)))
        fetchGroupDetail(groupNo)
        return result
    }

    /**
     * The fresh detail fetch lets saveGroupDetail rewrite the member rows without the removed uid.
     */
    suspend fun removeGroupMember(groupNo: String, uid: String) {
        ResponseMapper.checkSuccess(groupApi.removeGroupMember(groupNo, uid))
        fetchGroupDetail(groupNo)
    }

    suspend fun leaveGroup(groupNo: String) {
        runCatching {
            ResponseMapper.checkSuccess(groupApi.quitGroup(groupNo))
        }
        // The local group, its members and its conversation are removed even when the quit request
        // failed, because runCatching swallows the server error.
        clearGroupCache(groupNo)
    }

    /**
     * Local group and member rows are deleted only after checkSuccess on the dissolve call.
     */
    suspend fun dissolveGroup(groupNo: String) {
        ResponseMapper.checkSuccess(groupApi.dissolveGroup(groupNo))
        database.groupDao().deleteByGroupNo(groupNo)
        database.groupDao().deleteMembers(groupNo)
    }

    /**
     * The server answers with the updated detail, which is stored whole so the role change reaches
     * the member rows.
     */
    suspend fun setGroupAdmin(groupNo: String, uid: String, isAdmin: Boolean) {
        val detail = ResponseMapper.unwrap(groupApi.setGroupAdmin(groupNo, SetAdminRequest(uid, isAdmin)))
        saveGroupDetail(detail)
    }

    /**
     * The current muted flag is read back and passed unchanged, so only pinned changes; with no
     * conversation row, muted is written as false.
     */
    suspend fun updateGroupSettings(groupNo: String, pinned: Boolean) {
        ResponseMapper.checkSuccess(groupApi.updateGroupSettings(groupNo, GroupSettingsRequest(pinned)))
        database.conversationDao().updateFlags(
            peerUid = groupNo,
            muted = isConversationMuted(groupNo),
            pinned = pinned,
        )
    }

    /**
     * Returns false when no conversation exists for this group number.
     */
    suspend fun isConversationMuted(groupNo: String): Boolean {
        return database.conversationDao().findByPeerUid(groupNo)?.muted ?: false
    }

    suspend fun getGroupLocal(groupNo: String) = database.groupDao().findByGroupNo(groupNo)

    suspend fun fetchGroupInvites(): List<GroupInviteDto> {
        val invites = ResponseMapper.unwrap(groupApi.getGroupInvites())
        database.groupDao().upsertInvites(invites.map { ResponseMapper.toGroupInviteEntity(it) })
        return invites
    }

    /**
     * Invites are keyed by a numeric id, not by group number. A failing list sync is swallowed by
     * runCatching, so once the server accepted, the method does not fail.
     */
    suspend fun acceptGroupInvite(groupId: Long) {
        ResponseMapper.checkSuccess(groupApi.acceptGroupInvite(groupId))
        // 接受后从邀请表里删除已处理的邀请，再重新拉取群列表
        database.groupDao().deleteById(groupId)
        runCatching { syncGroupList() }
    }

    /**
     * Same steps as acceptGroupInvite, but no list sync follows.
     */
    suspend fun rejectGroupInvite(groupId: Long) {
        ResponseMapper.checkSuccess(groupApi.rejectGroupInvite(groupId))
        database.groupDao().deleteById(groupId)
    }

    /**
     * Null arguments go into UpdateGroupRequest as they are; the group the server returns, not the
     * inputs, is what gets stored.
     */
    suspend fun updateGroup(
        groupNo: String,
        name: String?,
        notice: String?,
        announcement: String?,
    ): GroupDto {
        val updated = ResponseMapper.unwrap(
            groupApi.updateGroup(groupNo, UpdateGroupRequest(name, notice, announcement)),
        )
        database.groupDao().upsert(ResponseMapper.toGroupEntity(updated))
        return updated
    }

    /**
     * Only an existing conversation is changed: its name takes the group name, its avatar keeps
     * the old value when the group has none, and isGroup is set to true.
     */
    suspend fun saveGroup(group: GroupDto) {
        database.groupDao().upsert(ResponseMapper.toGroupEntity(group))
        // 同步更新群会话名称/头像
        database.conversationDao().findByPeerUid(group.groupNo)?.let { conv ->
            database.conversationDao().upsert(
                conv.copy(
                    peerNickname = group.name,
                    peerAvatar = group.avatar ?: conv.peerAvatar,
                    isGroup = true,
                ),
            )
        }
    }

    suspend fun uploadGroupAvatar(groupNo: String, imageBytes: ByteArray, fileName: String): String {
        val part = ResponseMapper.createPart("image/*", imageBytes)
        val fileField = PartFactory.create(fileName, part)
        val url = ResponseMapper.unwrap(groupApi.uploadGroupAvatar(groupNo, fileField))
        getGroupLocal(groupNo)?.let { g ->
            database.groupDao().upsert(g.copy(avatar = url))
        }
        return url
    }

    /**
     * Same steps as uploadGroupAvatar, but the URL goes into the cover field.
     */
    suspend fun uploadGroupCover(groupNo: String, imageBytes: ByteArray, fileName: String): String {
        val part = ResponseMapper.createPart("image/*", imageBytes)
        val fileField = PartFactory.create(fileName, part)
        val url = ResponseMapper.unwrap(groupApi.uploadGroupCover(groupNo, fileField))
        getGroupLocal(groupNo)?.let { g ->
            database.groupDao().upsert(g.copy(cover = url))
        }
        return url
    }

    suspend fun addEssence(groupNo: String, messageId: String) =
        ResponseMapper.unwrap(groupApi.addGroupEssence(groupNo, AddEssenceRequest(messageId)))

    suspend fun removeEssence(groupNo: String, messageId: String) {
        ResponseMapper.checkSuccess(groupApi.removeGroupEssence(groupNo, messageId))
    }

    /**
     * Reads the essence list from the server without storing it.
     */
    suspend fun refreshGroupEssence(groupNo: String) =
        ResponseMapper.unwrap(groupApi.getGroupEssence(groupNo))

    /**
     * The conversation is found by using the group number as its peer uid.
     */
    suspend fun clearGroupCache(groupNo: String) {
        database.groupDao().deleteByGroupNo(groupNo)
        database.groupDao().deleteMembers(groupNo)
        database.conversationDao().deleteByPeerUid(groupNo)
    }

    /**
     * The group row is written first, then the members; each member entity takes its group number
     * from detail.group, not from the member data.
     */
    suspend fun saveGroupDetail(detail: GroupDetailDto) {
        database.groupDao().upsert(ResponseMapper.toGroupEntity(detail.group))
        // The stored member list is replaced, so members who left are dropped.
        database.groupDao().deleteMembers(detail.group.groupNo)
        database.groupDao().upsertMembers(
            detail.members.map {
                GroupMemberEntity(
                    groupNo = detail.group.groupNo,
                    uid = it.uid,
                    nickname = it.nickname,
                    avatar = it.avatar,
                    role = it.role,
                    online = it.online,
                    joinedAt = it.joinedAt,
                )
            },
        )
    }

    /** This repository, under the name a group view model's admin action reaches it by (LoadSuspendLambda 1). */
    fun groupRepository() = this
}

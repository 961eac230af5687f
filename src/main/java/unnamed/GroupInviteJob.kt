package unnamed

import com.nortatec.app.data.local.entity.GroupInviteEntity

/**
 * 群邀请处理：按 type 以邀请 id 调用群组仓库的对应操作，失败时忽略。
 */
class GroupInviteJob(
    private val type: Byte,
    private val repo: ChatRepository,
    private val group: GroupInviteEntity
) {
    suspend fun run() {
        runCatching {
            val groups = repo.getGroupRepository()
            val gid = group.id
            // Type 0 rejects the invite; every other value accepts it. Any failure is
            // swallowed by runCatching.
            when (type.toInt()) {
                0 -> groups.rejectGroupInvite(gid)
                else -> groups.acceptGroupInvite(gid)
            }
        }
    }
}

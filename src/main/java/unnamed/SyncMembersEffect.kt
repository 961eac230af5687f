/*
 * Runs one group-detail fetch as a load job, and runCatching drops any failure so the screen keeps
 * its local members.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 拉人页进入时同步一次群详情（成员写库），失败时沿用本地成员 */
class SyncMembersEffect(private val container: ChatRepository, private val groupNo: String, scope: CoroutineScope?, private val kind: Byte) : LoadJob(scope) {
    override suspend fun run() {
        runCatching { container.groupRepository().fetchGroupDetail(groupNo) }
    }
}

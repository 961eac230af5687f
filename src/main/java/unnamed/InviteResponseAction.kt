/*
 * Click handler of an invite's accept or reject button: each click launches one GroupInviteJob in
 * the page's scope and returns at once.
 */
package unnamed

import com.nortatec.app.data.local.entity.GroupInviteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 入群邀请的按钮：[kind] 1 同意、0 拒绝，在页面作用域里处理这条邀请 */
class InviteResponseAction(
    private val scope: CoroutineScope,
    private val container: ChatRepository,
    private val invite: GroupInviteEntity,
    private val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any {
        // The kind is passed straight to the job, which chooses accept or reject. Two clicks start
        // two jobs.
        scope.launch { GroupInviteJob(kind, container, invite).run() }
        return Unit
    }
}

package unnamed

import com.nortatec.app.data.local.entity.GroupMemberEntity
import kotlinx.coroutines.launch

/** 群成员行的管理员开关（18，TaskRunner 的同名分支）：设为或撤销管理员，提示结果后刷新 */
class PairLambda(private val viewModel: PackSearchViewModel, private val member: GroupMemberEntity, private val kind: Byte) : OneArgFunction {
    override fun invoke(checked: Any?): Any {
        val enabled = checked as Boolean
        CommonExtensions.viewModelScope(viewModel).launch {
            val strings = AppStrings.current
            runCatching { viewModel.repository.groupRepository().setGroupAdmin(viewModel.query, member.uid, enabled) }
                .onSuccess { viewModel.errorState.send(null, if (enabled) strings.group.adminGranted else strings.group.adminRevoked) }
                .onFailure { viewModel.errorState.send(null, it.message ?: strings.common.operationFailed) }
            viewModel.refresh()
        }
        return Unit
    }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.nortatec.app.data.local.entity.GroupMemberEntity
import kotlinx.coroutines.launch

/** 移出群成员的确认按钮（4）；编辑弹窗的重组块（5） */
class FourArgLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: GroupViewModel, member: GroupMemberEntity, selectedMember: MutableValue<Any?>, strings: ResourceHolder, kind: Byte) :
        this(viewModel, member, selectedMember, strings, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind.toInt() == 5) {
            ObjectUtils.EditTextDialog(
                first as String, second as String, third as NoArgFunction, fourth as OneArgFunction, ComposerWrapper.wrap(composer),
                ResponseMapper.updateChangedFlags(this.changed or 1),
            )
            return Unit
        }
        val vm = first as PackSearchViewModel
        val member = second as GroupMemberEntity
        val strings = fourth as ResourceHolder
        runContent(composer) {
            TextButton({
                (third as MutableValue<Any?>).value = null
                CommonExtensions.viewModelScope(vm).launch {
                    runCatching { vm.repository.groupRepository().removeGroupMember(vm.query, member.uid) }
                        .onSuccess { vm.errorState.send(null, strings.group.memberRemoved) }
                        .onFailure { vm.errorState.send(null, it.message ?: strings.common.operationFailed) }
                    vm.refresh()
                }
            }) { Text(strings.group.remove) }
        }
        return Unit
    }
}

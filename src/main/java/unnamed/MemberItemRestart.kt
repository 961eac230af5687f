package unnamed

import com.nortatec.app.data.local.entity.GroupMemberEntity

/** 一行群成员的重组块 */
class MemberItemRestart(
    private val member: GroupMemberEntity,
    private val viewerIsOwner: Boolean,
    private val isSelf: Boolean,
    private val onToggleAdmin: OneArgFunction,
    private val onRemove: NoArgFunction,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ObjectUtils.GroupMemberItem(member, viewerIsOwner, isSelf, onToggleAdmin, onRemove, ComposerWrapper.wrap(composer), ResponseMapper.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

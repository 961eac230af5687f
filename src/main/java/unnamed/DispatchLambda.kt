package unnamed

import androidx.compose.material3.Text
import com.nortatec.app.data.local.entity.GroupMemberEntity

/** 发起群聊页（12）和拉人页（13）的重组块；移出群成员确认框的正文（14） */
class DispatchLambda(private val kind: Byte, private val changed: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    constructor(strings: ResourceHolder, member: GroupMemberEntity, kind: Byte) : this(kind, 0, strings, member)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val flags = ResponseMapper.updateChangedFlags(this.changed or 1)
        when (kind.toInt()) {
            12 -> ObjectUtils.CreateGroupScreen(first as NoArgFunction, second as OneArgFunction, ComposerWrapper.wrap(composer), flags)
            13 -> ObjectUtils.InviteMembersScreen(first as String, second as NoArgFunction, ComposerWrapper.wrap(composer), flags)
            else -> {
                val text = String.format((first as ResourceHolder).group.removeConfirmFormat, (second as GroupMemberEntity).name)
                runContent(composer) { Text(text) }
            }
        }
        return Unit
    }
}

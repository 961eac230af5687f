package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** 群相关页面的顶栏（9 发起群聊、10 群聊信息、11 入群邀请、12 群精华、13 拉人）和编辑弹窗的取消按钮（19） */
class BarSlotLambda(private val strings: ResourceHolder, private val action: NoArgFunction, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    constructor(onDismiss: NoArgFunction, strings: ResourceHolder, kind: Byte) : this(strings, onDismiss, kind)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val texts = strings.group
        runContent(composer) {
            when (kind.toInt()) {
                19 -> TextButton({ action.invoke() }) { Text(strings.common.cancel) }
                else -> GroupTopBar(
                    when (kind.toInt()) { 9 -> texts.createGroup; 10 -> texts.groupInfo; 11 -> texts.invitesTitle; 12 -> texts.essenceTitle; else -> texts.invite },
                    strings.common.back,
                ) { action.invoke() }
            }
        }
        return Unit
    }
}

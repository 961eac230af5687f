package unnamed

import androidx.compose.material3.Text

/** 按钮上的文字：群资料卡的改群名（19）、改群公告（20）、改简介（21），取消精华（24），拒绝（25）、同意（26），撤管理（27）、设管理（28）、移出（29） */
class ButtonLabel(private val strings: ResourceHolder, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val texts = strings.group
        val label = when (kind.toInt()) {
            19 -> texts.rename
            20 -> texts.editNotice
            21 -> texts.editIntro
            24 -> texts.removeEssence
            25 -> strings.contacts.reject
            26 -> strings.contacts.accept
            27 -> texts.revokeAdmin
            28 -> texts.makeAdmin
            else -> texts.remove
        }
        runContent(composer) { Text(label) }
        return Unit
    }
}

/*
 * When Compose restarts this group, calls ContactSelectItem again with the captured contact,
 * selection and click handler.
 */
package unnamed

import com.nortatec.app.data.local.entity.ContactEntity

/** 一行可选好友的重组块 */
class ContactItemRestart(
    private val contact: ContactEntity,
    private val selected: Boolean,
    private val onClick: NoArgFunction,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The stored changed flags, with their lowest bit set, go through updateChangedFlags.
        ObjectUtils.ContactSelectItem(contact, selected, onClick, ComposerWrapper.wrap(composer), ResponseMapper.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

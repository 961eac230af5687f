/*
 * Restart block of one group-invite row: Compose calls it to rerun GroupInviteItem for the same
 * invite, with bit 0 ORed into the captured flags.
 */
package unnamed

import com.nortatec.app.data.local.entity.GroupInviteEntity

/** 一条入群邀请的重组块 */
class ItemRestart(private val invite: GroupInviteEntity, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ObjectUtils.GroupInviteItem(invite, ComposerWrapper.wrap(composer), ResponseMapper.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/*
 * Scaffold content slot of the group-invite list: it casts the padding and the holder's current
 * list and passes both to InviteListBody.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import com.nortatec.app.data.local.entity.GroupInviteEntity

/** 入群邀请页 Scaffold 的正文（见 InviteListBody） */
class InviteListContent(private val invites: MutableValue<Any?>, private val strings: ResourceHolder, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        // The list's element type is not checked at runtime. The holder is read each time the slot
        // runs.
        runContent(composer) { InviteListBody(padding as PaddingValues, invites.value as List<GroupInviteEntity>, strings) }
        return Unit
    }
}

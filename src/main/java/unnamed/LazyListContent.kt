package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.nortatec.app.data.local.entity.ContactEntity

/** The invite-members list (ContactListContent, kind 19): a selectable row per friend (FriendRequestListItem kind 2). */
class LazyListContent(private val items: ArrayList<ContactEntity>, private val selection: MutableValue<Any?>, private val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(items, key = { _, contact -> contact.uid }) { index, _ ->
            FriendRequestListItem(items, selection, 2).invoke(remember(this) { ListItemScope(this) }, index, nq0.wrap(currentComposer), 0)
        }
    }
}

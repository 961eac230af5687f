package unnamed

import androidx.compose.runtime.Composable
import com.nortatec.app.data.local.entity.ContactEntity

/** The row of a selectable contact list at an index (TaskRunner 19, kind 2): the contact and its check in [state]. */
class SignOutAction(private val items: List<*>, private val state: MutableValue<Any?>, private val kind: Byte) {
    /**
     * index must lie within items, and that entry must be a ContactEntity, or the lookup or cast
     * throws.
     */
    @Composable
    operator fun invoke(index: Int) = SelectableContactRows.Row(items[index] as ContactEntity, state)
}

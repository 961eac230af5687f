package unnamed

import com.nortatec.app.data.local.entity.ContactEntity

/** A selectable contact row's click (FriendRequestListItem kinds 1 and 2): adds the contact's uid to the selection or takes it out. */
class ContactToggleAction(private val contact: ContactEntity, private val selection: MutableValue<Any?>, private val kind: Byte) : Supplier {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        val selected = selection.value as Set<String>
        // A present uid is removed and an absent one added; a new set is stored rather than the
        // old one changed.
        selection.value = if (contact.uid in selected) selected - contact.uid else selected + contact.uid
        return Unit
    }
}

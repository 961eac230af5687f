/*
 * Holds the contacts tab's state holders and callbacks as public fields. When invoked with the
 * padding and composer, it passes all of them in order to ContactsList, with changed flags 0.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The contacts tab's list as ContactListContent's contacts form runs it: ContactsScreensKt.ContactsList. */
public final class ContactsListBody {
    /**
     * Used for the "my computer" row only while the session has not yet set its own uid.
     */
    public final String selfUid;
    public final Function2<Object, Object, Object> openChat;
    public final ResourceHolder strings;
    public final MutableValue errorState;
    public final PageStore store;
    public final Supplier openGroupInvites;
    public final MutableValue contacts;
    public final MutableValue loadingState;
    /**
     * Set to the contact that a friend row's long press picks.
     */
    public final MutableValue target;

    public ContactsListBody(String selfUid, Function2<Object, Object, Object> openChat, ResourceHolder strings, MutableValue errorState, PageStore store,
            Supplier openGroupInvites, MutableValue contacts, MutableValue loadingState, MutableValue target) {
        this.selfUid = selfUid;
        this.openChat = openChat;
        this.strings = strings;
        this.errorState = errorState;
        this.store = store;
        this.openGroupInvites = openGroupInvites;
        this.contacts = contacts;
        this.loadingState = loadingState;
        this.target = target;
    }

    /**
     * The changed argument is not passed on; ContactsList always gets 0.
     */
    public Object invoke(PaddingValues padding, Object composer, int changed) {
        ContactsScreensKt.ContactsList(padding, selfUid, openChat, strings, errorState, store, openGroupInvites, contacts, loadingState, target,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Holds one language's contacts texts as fields and passes five of them to ContactsTexts, so rows
 * that read the base names get the same strings. selfTitle and selfSubtitle are kept only in that
 * base. The arguments are positional, so a new text has to go in the same place in every
 * language's call.
 */
package unnamed

/** Texts of the contacts tab, friend requests and add-friend screens. Strings.java builds one for each language, argument by argument. */
class ContactsStrings(
    @JvmField val title: String,
    @JvmField val addFriend: String,
    @JvmField val addFriendTitle: String,
    selfTitle: String,
    selfSubtitle: String,
    @JvmField val deleteFriend: String,
    @JvmField val deleteFriendConfirmFormat: String,
    @JvmField val block: String,
    @JvmField val unblock: String,
    @JvmField val blockHint: String,
    @JvmField val blocked: String,
    @JvmField val setRemark: String,
    @JvmField val setRemarkTitle: String,
    @JvmField val newFriends: String,
    @JvmField val noFriendRequests: String,
    @JvmField val groupInvites: String,
    @JvmField val noGroupInvites: String,
    @JvmField val pendingCountFormat: String,
    @JvmField val friendsCountFormat: String,
    @JvmField val emptyContacts: String,
    @JvmField val accept: String,
    @JvmField val reject: String,
    @JvmField val requestMessage: String,
    @JvmField val idFormat: String,
    @JvmField val searchHint: String,
    @JvmField val idIncomplete: String,
    @JvmField val searchFailed: String,
    @JvmField val searchButton: String,
    @JvmField val requestSent: String,
    @JvmField val requestSentShort: String,
    @JvmField val addAsFriend: String,
    @JvmField val greeting: String
) : ContactsTexts(selfTitle, selfSubtitle, newFriends, noFriendRequests, pendingCountFormat) {
    // The texts under the names the contact and friend-request rows read.
    @JvmField val tagLabel = blocked
    /**
     * The friend-request rows read this name; it holds the same string as requestMessage, not a
     * separate text.
     */
    @JvmField val emptyRequestMessage = requestMessage
}

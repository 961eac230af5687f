/*
 * Holds one language's texts for the group screens: creating a group, group info and its dialogs,
 * invites, intro, cover and essence. Every text is a constructor parameter given by position. Each
 * argument must follow the parameter order exactly, because a swap still compiles and simply shows
 * the wrong text. The fields after the constructor are second names for some of those texts, so
 * screens that read either name get the same string.
 */
package unnamed

/** Texts of the group screens. Strings.java builds one for each language, argument by argument. */
class GroupStrings(
    @JvmField val createGroup: String,
    @JvmField val groupName: String,
    @JvmField val pickFriendsHint: String,
    @JvmField val overLimitHint: String,
    @JvmField val noFriends: String,
    @JvmField val creating: String,
    @JvmField val createButtonFormat: String,
    @JvmField val groupInfo: String,
    @JvmField val rename: String,
    @JvmField val editNotice: String,
    @JvmField val notice: String,
    @JvmField val mute: String,
    @JvmField val muteHint: String,
    @JvmField val membersFormat: String,
    @JvmField val invite: String,
    @JvmField val makeAdmin: String,
    @JvmField val revokeAdmin: String,
    @JvmField val remove: String,
    @JvmField val openChat: String,
    @JvmField val leave: String,
    @JvmField val dissolve: String,
    @JvmField val renameTitle: String,
    @JvmField val editNoticeTitle: String,
    @JvmField val removeTitle: String,
    @JvmField val removeConfirmFormat: String,
    @JvmField val leaveConfirm: String,
    @JvmField val dissolveConfirm: String,
    @JvmField val owner: String,
    @JvmField val admin: String,
    @JvmField val groupInfoFormat: String,
    @JvmField val noInvites: String,
    @JvmField val invitedYouFormat: String,
    @JvmField val directJoinFormat: String,
    @JvmField val approvalJoinFormat: String,
    @JvmField val noInvitableFriends: String,
    @JvmField val processing: String,
    @JvmField val confirmFormat: String,
    @JvmField val invitesTitle: String,
    @JvmField val nameUpdated: String,
    @JvmField val noticeUpdated: String,
    @JvmField val adminGranted: String,
    @JvmField val adminRevoked: String,
    @JvmField val memberRemoved: String,
    @JvmField val intro: String,
    @JvmField val editIntro: String,
    @JvmField val editIntroTitle: String,
    @JvmField val introUpdated: String,
    @JvmField val cover: String,
    @JvmField val changeCover: String,
    @JvmField val coverTooLarge: String,
    @JvmField val essence: String,
    @JvmField val essenceTitle: String,
    @JvmField val noEssence: String,
    @JvmField val essenceHint: String,
    @JvmField val setEssence: String,
    @JvmField val removeEssence: String,
    @JvmField val essenceSet: String,
    @JvmField val essenceRemoved: String,
    @JvmField val operationFailed: String,
    @JvmField val essenceCountFormat: String
) {
    // Texts under the names the group screens read them by.
    @JvmField val editNameTitle = renameTitle
    // Each alias is copied once, at construction. All of these fields are vals, so an alias and
    // its source always hold the same string. For example, ownerLabel and owner are the same
    // object.
    @JvmField val ownerLabel = owner
    @JvmField val adminLabel = admin
    // invitedByFormat is the invited-you format under another name. Any placeholders it contains
    // are filled by the screen that formats it, not here.
    @JvmField val invitedByFormat = invitedYouFormat
    // countFormat is the direct-join format and countFormatExpanded is the approval-join format.
    // Changing either source text changes what both names show.
    @JvmField val countFormat = directJoinFormat
    @JvmField val countFormatExpanded = approvalJoinFormat
    // emptyText is the no-invitable-friends text, shown under its shorter name.
    @JvmField val emptyText = noInvitableFriends
    @JvmField val coverDescription = cover
    @JvmField val memberInfoFormat = groupInfoFormat
    @JvmField val setCoverLabel = changeCover
    // groupTitle is the group-info text under the name the title bar reads.
    @JvmField val groupTitle = groupInfo
}

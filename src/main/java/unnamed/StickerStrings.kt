/*
 * Holds every text of the sticker panel and the management screen as a plain field, set once by
 * the constructor in the order its arguments are listed. The alias fields below copy a constructor
 * argument when the object is built, so an alias and its source always hold the same string. To
 * give an alias a different text, change its assignment here, not the arguments the builders pass.
 */
package unnamed

/** Texts of the sticker panel and the sticker management screen. Strings.java builds one for each language, argument by argument. */
class StickerStrings(
    @JvmField val title: String,
    @JvmField val manage: String,
    @JvmField val packsTitle: String,
    @JvmField val mine: String,
    @JvmField val myPacks: String,
    @JvmField val getPack: String,
    @JvmField val packIdHint: String,
    @JvmField val get: String,
    @JvmField val loading: String,
    @JvmField val emptyMine: String,
    @JvmField val emptyPacks: String,
    @JvmField val getPackHint: String,
    @JvmField val addToMine: String,
    @JvmField val addPack: String,
    @JvmField val moveUp: String,
    @JvmField val moveDown: String,
    @JvmField val delete: String,
    @JvmField val packAdded: String,
    @JvmField val addedToMine: String,
    @JvmField val deleted: String,
    @JvmField val orderChanged: String,
    @JvmField val operationFailed: String,
    @JvmField val sendImage: String,
    @JvmField val imageTooLarge: String,
    @JvmField val uploadFailed: String,
    @JvmField val upload: String,
    @JvmField val countFormat: String,
    @JvmField val becomeCreator: String,
    @JvmField val creatorHint: String,
    @JvmField val packNameWanted: String,
    @JvmField val reason: String,
    @JvmField val submit: String,
    @JvmField val submitting: String,
    @JvmField val submitted: String,
    @JvmField val reviewing: String,
    @JvmField val approved: String,
    @JvmField val rejected: String,
    @JvmField val notApplied: String,
    @JvmField val myOwnPacks: String,
    @JvmField val createPack: String,
    @JvmField val packName: String,
    @JvmField val packId: String,
    @JvmField val packIdHint2: String,
    @JvmField val searchable: String,
    @JvmField val searchableHint: String,
    @JvmField val private: String,
    @JvmField val create: String,
    @JvmField val packCreated: String,
    @JvmField val deletePack: String,
    @JvmField val deletePackConfirmFormat: String,
    @JvmField val packDeleted: String,
    @JvmField val stickerTab: String
) {
    // The texts under the names the sticker management cards, its submit coroutine and the
    // sticker reorder read them by.
    @JvmField val manageTitle = becomeCreator
    // Each alias is read once, at construction, and has no getter, so Java callers read the field
    // directly through @JvmField.
    @JvmField val manageDescription = creatorHint
    @JvmField val statusApproved = approved
    @JvmField val statusPending = reviewing
    @JvmField val statusRejected = rejected
    @JvmField val statusNone = notApplied
    @JvmField val createTitle = createPack
    // nameHint takes packIdHint2, not packIdHint, so the create card's hint and the get-pack hint
    // are separate texts.
    @JvmField val nameHint = packIdHint2
    @JvmField val toggleLabel = searchable
    @JvmField val toggleDescription = searchableHint
    @JvmField val stickerRequestSent = submitted
    @JvmField val stickerPackCreated = packCreated
    // stickerUploaded and addedToMine are the same string.
    @JvmField val stickerUploaded = addedToMine
    @JvmField val stickerUploadFailed = uploadFailed
    // genericError and actionFailed both carry operationFailed, so the two read the same text in
    // every language.
    @JvmField val genericError = operationFailed
    @JvmField val stickerMoved = orderChanged
    // packUpdated shows the same text as deleted.
    @JvmField val packUpdated = deleted
    @JvmField val actionFailed = operationFailed
}

package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The sticker management screen's state (StickerPackItems and the cards hand it on): what
 * reloadStickers fills, the message of the last action, the forms' fields and the selections that
 * open the dialogs.
 */
class ItemState {
    /**
     * Each field is its own snapshot state, so a reader recomposes only when the field it reads
     * changes.
     */
    private fun state(value: Any?): MutableValueHolder<Any?> = MutableValue.of(mutableStateOf(value))

    /** The creator status and the own packs (StickerManageDto). */
    @JvmField val manage = state(null)
    /** "My stickers": the saved stickers and the added packs (MyStickersDto). */
    @JvmField val mine = state(null)
    @JvmField val message = state(null)
    /**
     * Starts false. reloadStickers receives loading and message and sets them itself.
     */
    @JvmField val loading = state(false)

    /** The creator application: the pack name wanted, the reason, and whether it is being sent. */
    @JvmField val packName = state("")
    @JvmField val reason = state("")
    @JvmField val submitting = state(false)

    /** A new pack: its ID, its name and whether others can find it by the ID. */
    @JvmField val packId = state("")
    @JvmField val packTitle = state("")
    /**
     * New packs start out findable by their ID.
     */
    @JvmField val searchable = state(true)

    /** A pack looked up by its ID, and what was entered. */
    @JvmField val query = state("")
    @JvmField val found = state(null)

    /** The added pack whose actions are open (StickerPackDto). */
    @JvmField val selectedPack = state(null)
    /** The sticker whose actions are open (PageRef). */
    @JvmField val selectedSticker = state(null)
    /** The own pack that is about to be deleted (StickerPackDto). */
    @JvmField val deletingPack = state(null)
    /** The own pack a picked image is uploaded into. */
    @JvmField val uploadTarget = state(null)

    /**
     * This fills manage and mine. The arguments follow reloadStickers' parameter order, not the
     * order of the fields here.
     */
    suspend fun reload(repository: ChatRepository, strings: ResourceHolder) = reloadStickers(repository, manage, strings, message, mine, loading)
}

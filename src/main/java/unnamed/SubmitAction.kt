package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The submit buttons of the sticker management cards (StickerManageContent): the creator
 * application ([submitting] is on until the answer) or a new pack; both reload the screen after a
 * success (StickerSubmitCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction private constructor(
    private val scope: CoroutineScope,
    private val submit: StickerSubmitCoroutine,
    private val submitting: MutableValue<*>?,
) : Callback {
    /** A new pack: its ID, its name and whether others can find it by the ID. */
    constructor(
        scope: CoroutineScope, repository: ChatRepository, packId: MutableState<*>, name: MutableState<*>, searchable: MutableState<*>,
        strings: ResourceHolder, message: MutableState<*>, manage: MutableState<*>, mine: MutableState<*>, loading: MutableState<*>,
    ) : this(
        scope,
        StickerSubmitCoroutine(
            repository, packId as MutableValue<String>, name as MutableValue<String>, searchable as MutableValue<Any?>, strings,
            message as MutableValue<Any?>, manage as MutableValue<Any?>, mine as MutableValue<Any?>, loading as MutableValue<Boolean>,
        ),
        null,
    )

    /** The application to become a sticker creator: the pack name wanted and the reason. */
    constructor(
        scope: CoroutineScope, submitting: MutableState<*>, repository: ChatRepository, packName: MutableState<*>, reason: MutableState<*>,
        strings: ResourceHolder, message: MutableState<*>, manage: MutableState<*>, mine: MutableState<*>, loading: MutableState<*>,
    ) : this(
        scope,
        StickerSubmitCoroutine(
            repository, packName as MutableValue<String>, reason as MutableValue<String>, message as MutableValue<Any?>, strings,
            manage as MutableValue<Any?>, mine as MutableValue<Any?>, loading as MutableValue<Any?>, submitting as MutableValue<Boolean>,
        ),
        submitting,
    )

    override fun run(): Any {
        // A null submitting means the new-pack constructor built this, since only the application
        // path has a flag to raise.
        if (submitting == null) {
            // The two constructors order the StickerSubmitCoroutine arguments differently. The
            // pack path calls createStickerPackWithFlag, and the application path calls
            // createStickerPack.
            scope.launch { submit.createStickerPackWithFlag() }
        } else {
            // The flag goes on before the launch, so the busy state shows at once rather than when
            // the coroutine first runs.
            submitting.put(true)
            scope.launch { submit.createStickerPack() }
        }
        return Unit
    }
}

/*
 * Runs one of five suspending jobs, chosen by the byte variant fixed at construction. Each public
 * constructor packs its arguments into the shared argument, state, extra, output and strings
 * slots, and invoke casts them back according to the variant. Variant 0 drains an event channel
 * and launches an ItemTask per item, variant 1 sends invites, variants 2 and the else branch load
 * a sticker pack detail, and variant 3 hands off to loadScreenData. A slot is read only by the
 * variant that set it.
 */
package unnamed

import com.nortatec.app.data.model.InviteResultDto
import com.nortatec.app.data.model.StickerPackDetailDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine body shared by several screens; [variant] selects which block runs.
 */
@Suppress("UNCHECKED_CAST")
class InviteCoroutine private constructor(
    private val variant: Byte,
    private val repository: QueryRepository?,
    private val argument: Any?,
    private val state: MutableValue<Any?>,
    private val extra: Any?,
    private val output: Any?,
    private val strings: StringTable?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 3, in which the argument, extra and output slots all hold MutableValue instances for
     * loadScreenData.
     */
    constructor(
        repository: QueryRepository,
        state: MutableValue<*>,
        strings: StringTable,
        output: MutableValue<*>,
        argument: MutableValue<*>,
        extra: MutableValue<*>,
    ) : this(3, repository, argument, state as MutableValue<Any?>, extra, output, strings)

    /**
     * Variant 1: the selection goes into state, the loading flag into extra and the error text
     * into output.
     */
    constructor(
        repository: QueryRepository,
        query: String,
        selectedItems: MutableValue<Set<String>>,
        errorMessage: MutableValue<String>,
        loading: MutableValue<Boolean>,
    ) : this(1, repository, query, selectedItems as MutableValue<Any?>, loading, errorMessage, null)

    /**
     * A variant of 2 reads extra as a StringTable and output as a MutableValue; any value outside
     * 0 to 3 reads extra as a MessageSink and output as a StringTable.
     */
    constructor(
        repository: QueryRepository,
        query: String,
        state: MutableValue<*>,
        extra: Any?,
        output: Any?,
        variant: Byte,
    ) : this(variant, repository, query, state as MutableValue<Any?>, extra, output, null)

    /**
     * Variant 0 needs no repository; the processor is kept in extra.
     */
    constructor(
        channel: EventChannel,
        processor: ItemProcessor,
        state: MutableValue<*>,
        output: MutableValue<*>,
    ) : this(0, null, channel, state as MutableValue<Any?>, processor, output, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val channel = argument as EventChannel
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val received = iterator.next()
                    // Prefer the newest pending item over the one just received
                    val pending = channel.poll()
                    // A poll that returns FailedResult or null falls back to the received item; if
                    // A is received while B is pending, the task is launched with B.
                    val latest = (if (pending is FailedResult) null else pending) ?: received
                    scope.launch(
                        block = ItemTask(latest, extra as ItemProcessor, state, output as MutableValue<*>, null, 1),
                    )
                }
            }
            1 -> {
                val query = argument as String
                val errorMessage = output as MutableValue<Any?>
                val attempt = runCatching {
                    repository!!.inviteService().inviteMembers(query, (state.value as Set<String>).toList())
                }
                attempt.onSuccess { payload: InviteResultDto ->
                    errorMessage.value = payload.hint
                    // The selection is cleared only after a successful call.
                    state.value = emptySet<Any?>()
                }

                // A failure keeps the selection and stores the message or a fixed fallback text;
                // the loading flag in extra is reset after either outcome.
                attempt.exceptionOrNull()?.let { error ->
                    errorMessage.value = error.message ?: "邀请失败"
                }
                (extra as MutableValue<Any?>).value = false
            }
            2 -> {
                val query = argument as String
                val attempt = runCatching {
                    repository!!.stickerService().loadPackDetail(query)
                }
                // Only the sticker list is stored here, whereas the else branch stores the whole
                // detail.
                attempt.onSuccess { detail: StickerPackDetailDto ->
                    state.value = detail.stickers
                }
                val texts = extra as StringTable
                val errorMessage = output as MutableValue<Any?>
                attempt.exceptionOrNull()?.let { error ->
                    errorMessage.value = error.message ?: texts.messages.genericError
                }
            }
            3 -> loadScreenData(
                repository!!,
                state,
                strings!!,
                output as MutableValue<*>,
                argument as MutableValue<*>,
                extra as MutableValue<*>,
            )
            else -> {
                val query = argument as String
                val attempt = runCatching {
                    repository!!.stickerService().loadPackDetail(query)
                }
                attempt.onSuccess { detail: StickerPackDetailDto ->
                    state.value = detail
                }
                val sink = extra as MessageSink
                val texts = output as StringTable
                // Unlike variant 2, errors are posted to the sink rather than stored in a value.
                attempt.exceptionOrNull()?.let { error ->
                    sink.post(error.message ?: texts.messages.genericError)
                }
            }
        }
    }
}

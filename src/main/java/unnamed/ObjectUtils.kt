/*
 * Gathers colour packing and blending, view-tree lookups, cached ColorStateList inflation, a
 * watchdog timeout queue, coroutine resumption, array copying, HTTP conversion and the group and
 * contact Compose screens into one object of static helpers. The colour functions share one Long
 * layout. Standard colours hold 8-bit ARGB in the upper 32 bits. Other spaces hold three half
 * floats, a 10-bit alpha and a 6-bit space id. colorOf and colorOfUnclamped build this layout, and
 * compositeColorOver, lerpColor and toArgb read it. scheduleTimeout and awaitTimeout share
 * AsyncTimeoutNode's queue and condition. The composables each open a restart group, derive dirty
 * bits from changed, run or skip, then register a block that re-invokes them.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.XmlResourceParser
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.EdgeEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import com.nortatec.app.R
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.GroupInviteEntity
import com.nortatec.app.data.local.entity.GroupMemberEntity
import com.nortatec.app.data.local.entity.MessageEntity
import com.nortatec.app.data.model.GroupEssenceDto
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import okhttp3.Response
import java.lang.reflect.Array as ReflectArray
import unnamed.MutableValueOfAny as MutableValue

object ObjectUtils {
    /**
     * Update callback that ViewHost writes into both update slots of the hosted view node.
     * HostedView hands the same instance to its restart block after it has run.
     */
    @JvmField
    val NO_OP_UPDATE: NoOpLambda = NoOpLambda(17.toByte())
    @JvmField
    val SECONDARY_NO_OP: NoOpLambda = NoOpLambda(21.toByte())
    /**
     * Shared result that collectionToArray returns for an empty collection. Since it has length
     * zero, sharing it cannot leak writes between callers.
     */
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
    @JvmField
    val BLOCK_966909735: ComposableBlock = ComposableBlock(966909735, false, NodeSetter(19.toByte()))
    @JvmField
    val BLOCK_558886120: ComposableBlock = ComposableBlock(558886120, false, NodeSetter(20.toByte()))
    @JvmField
    val BLOCK_150862505: ComposableBlock = ComposableBlock(150862505, false, NodeSetter(21.toByte()))
    /**
     * Shared holder with a null value and DefaultPolicy, built once at object initialization.
     */
    @JvmField
    val DEFAULT_HOLDER: ValueHolder = ValueHolder(null, DefaultPolicy())
    @JvmField
    val DISABLED_FLAG: FlagHolder = FlagHolder(false)
    @JvmField
    val CALLBACK_11: ByteCallback = ByteCallback(11.toByte())
    @JvmField
    val CALLBACK_14: ByteCallback = ByteCallback(14.toByte())
    @JvmField
    val CODE_1000: StatusCode = StatusCode(1000)

    init {
        StatusCode(1007)
    }

    @JvmField
    val CODE_1008: StatusCode = StatusCode(1008)

    init {
        StatusCode(1002)
    }

    /**
     * Five two-way mappings whose forward and backward variant bytes step together, from 19/24 up
     * to 23/28, all with mode byte 3.
     */
    @JvmField
    val MAPPING_19: TwoWayMapping = TwoWayMapping(ForwardMapping(19.toByte()), BackwardMapping(24.toByte()), 3.toByte())
    @JvmField
    val MAPPING_20: TwoWayMapping = TwoWayMapping(ForwardMapping(20.toByte()), BackwardMapping(25.toByte()), 3.toByte())
    @JvmField
    val MAPPING_21: TwoWayMapping = TwoWayMapping(ForwardMapping(21.toByte()), BackwardMapping(26.toByte()), 3.toByte())
    @JvmField
    val MAPPING_22: TwoWayMapping = TwoWayMapping(ForwardMapping(22.toByte()), BackwardMapping(27.toByte()), 3.toByte())
    @JvmField
    val MAPPING_23: TwoWayMapping = TwoWayMapping(ForwardMapping(23.toByte()), BackwardMapping(28.toByte()), 3.toByte())
    /**
     * Shared empty long-keyed table: zero entries, with zero-length key and value arrays.
     */
    @JvmField
    val EMPTY_TABLE: LongObjectTable = LongObjectTable(0, LongArray(0), arrayOfNulls<Any>(0))
    @JvmField
    val EMPTY_MARKER: Any = ComposerEmpty.EMPTY

    /**
     * Three-way comparison that returns exactly -1, 0 or 1 instead of a difference, so it cannot
     * overflow. compareInts(Int.MIN_VALUE, 1) gives -1, whereas MIN_VALUE - 1 would wrap to a
     * large positive number.
     */
    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        if (first < second) {
            return -1
        }
        if (first == second) {
            return 0
        }
        return 1
    }

    /**
     * Same contract as compareInts for Long values; for example compareLongs(5L, 3L) returns 1 and
     * compareLongs(3L, 3L) returns 0.
     */
    @JvmStatic
    fun compareLongs(first: Long, second: Long): Int {
        if (first < second) {
            return -1
        }
        if (first == second) {
            return 0
        }
        return 1
    }

    /** Blends [color] over [background] in the background's color space. */
    @JvmStatic
    fun compositeColorOver(color: Long, background: Long): Long {
        // Source-over with straight (non-premultiplied) alpha. The foreground is first converted
        // into the background's colour space so that both sides are mixed in one space, and the
        // result is packed in that same space.
        val converted = ColorOps.convert(color, ColorOps.colorSpace(background))
        val backgroundAlpha = ColorOps.alpha(background)
        val colorAlpha = ColorOps.alpha(converted)
        val remaining = 1.0f - colorAlpha
        // Result alpha is colorAlpha + backgroundAlpha * (1 - colorAlpha). For example, a
        // 0.5-alpha red over an opaque blue gives 0.5 + 1 * 0.5 = 1.0.
        val alpha = backgroundAlpha * remaining + colorAlpha
        val colorRed = ColorOps.red(converted)
        val backgroundRed = ColorOps.red(background)
        // Each channel is the alpha-weighted sum of both sides divided by the result alpha, giving
        // a straight-alpha value. In the example, red = (0 * 1 * 0.5 + 1 * 0.5) / 1 = 0.5, and
        // blue = (1 * 1 * 0.5 + 0) / 1 = 0.5. When both inputs are fully transparent, alpha is 0
        // and every channel is set to 0 instead of dividing by zero.
        val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + colorRed * colorAlpha) / alpha
        val colorGreen = ColorOps.green(converted)
        val backgroundGreen = ColorOps.green(background)
        val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + colorGreen * colorAlpha) / alpha
        val colorBlue = ColorOps.blue(converted)
        val backgroundBlue = ColorOps.blue(background)
        // Each channel is a weighted average of the two inputs with weights summing to the result
        // alpha, so in-range inputs give in-range output. That is why it is packed here without
        // clamping.
        return colorOfUnclamped(
            red,
            green,
            if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * remaining + colorBlue * colorAlpha) / alpha else 0.0f,
            alpha,
            ColorOps.colorSpace(background)
        )
    }

    /**
     * Chooses a file extension by searching the resolver's MIME type for a substring, checking
     * png, then webp, then gif, and falling back to jpg. A null type is searched as an empty
     * string, so an unknown URI always ends up as jpg. For example, image/webp returns webp.
     */
    @JvmStatic
    fun imageExtensionFor(context: Context, uri: Uri): String {
        val type = context.contentResolver.getType(uri)
        // The type is fetched again from the content resolver before each of the three checks.
        // Each check sees the resolver's answer at that moment.
        if (StringOps.contains(type ?: "", "png", false)) {
            return "png"
        }
        val secondType = context.contentResolver.getType(uri)
        if (StringOps.contains(secondType ?: "", "webp", false)) {
            return "webp"
        }
        val thirdType = context.contentResolver.getType(uri)
        if (StringOps.contains(thirdType ?: "", "gif", false)) {
            return "gif"
        }
        return "jpg"
    }

    /** Returns how many parents up the nearest view carrying [tagKey] is, or Int.MAX_VALUE. */
    @JvmStatic
    fun tagDepth(view: View?, tagKey: Int): Int {
        // Depth 0 is view itself. The first tag found fixes the value to match. Each further
        // ancestor carrying an equal tag moves result to its own depth, and the walk stops at the
        // first ancestor whose tag differs. The result is therefore the outermost matching depth,
        // not the nearest. Example: no tag at 0, tag A at 1 and 3, none at 2, tag B at 4 gives 3.
        // No tag anywhere gives Int.MAX_VALUE.
        var depth = 0
        var result = Int.MAX_VALUE
        var firstTag: Any? = null
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(tagKey)
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag
                } else if (tag != firstTag) {
                    return result
                }
                result = depth
            }
            depth++
            val parent: ViewParent? = ViewOps.parentOf(current)
            current = if (parent is View) parent else null
        }
        return result
    }

    /**
     * Walks up from view to find the view that sits at the nearer of the lifecycle-owner and
     * saved-state-owner tags, or the first view holding a composition parent, whichever comes
     * first. If neither is reached, it returns the child of the topmost View ancestor.
     */
    @JvmStatic
    fun findOwnerRootView(view: View): View {
        // A detached view is returned unchanged, without any walk.
        if (!view.isAttachedToWindow) {
            return view
        }
        // min is the smaller of the two tag depths. It is Int.MAX_VALUE when neither tag is found,
        // and then the depth test below never matches.
        val min = Math.min(
            tagDepth(view, R.id.view_tree_lifecycle_owner),
            tagDepth(view, R.id.view_tree_saved_state_registry_owner)
        )
        // previous trails current by one step and fallback by two. When the walk runs off the top,
        // fallback is the child of the topmost view. If view is itself the topmost, fallback is
        // view.
        var current: View? = view
        var previous: View = view
        var depth = 0
        var fallback: View = view
        while (current != null) {
            // At the owner depth, the owner view is returned when its parent is a ViewGroup;
            // otherwise the view one step below it is returned. At depth 0, previous is view
            // itself.
            if (depth == min) {
                if (current.parent !is ViewGroup) {
                    return previous
                }
                return current
            }
            // A view with a live composition parent tag ends the search early, even below the
            // owner depth.
            if (findCompositionParent(current) != null) {
                return current
            }
            depth++
            val parent = ViewOps.parentOf(current)
            val next = if (parent is View) parent else null
            fallback = previous
            previous = current
            current = next
        }
        return fallback
    }

    /**
     * Returns a ColorStateList for resId under context's theme, inflating XML selectors itself and
     * caching them per Resources and theme. Colour values, and any selector that fails to inflate,
     * are left to Resources.getColorStateList.
     */
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? {
        val resources = context.resources
        val theme = context.theme
        // Two-level cache. ThemeKey(resources, theme) selects a SparseArray, which is then indexed
        // by resource id.
        val key = ThemeKey(resources, theme)
        var list: ColorStateList? = null
        var cached: ColorStateList? = null
        synchronized(ColorStateListCache.LOCK) {
            val array = ColorStateListCache.CACHE[key]
            if (array != null && array.size() > 0) {
                val entry = array.get(resId)
                if (entry != null) {
                    // A hit counts only if the entry was stored under an equal Configuration and
                    // the same theme hash, with 0 standing for no theme. A mismatching entry is
                    // removed so that it is rebuilt and stored afresh below.
                    if (entry.configuration == resources.configuration &&
                        (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())
                    ) {
                        cached = entry.value
                    } else {
                        array.remove(resId)
                    }
                }
            }
        }
        // The lock is released before the slower resolve and inflate work. Two threads missing
        // together may therefore both inflate the same resource.
        if (cached != null) {
            return cached
        }
        // TEMP_VALUE supplies a reusable TypedValue, created and stored on first use. getValue
        // with resolveRefs true follows resource references to the final value.
        val tempValue = ColorStateListCache.TEMP_VALUE
        var value = tempValue.get()
        if (value == null) {
            value = TypedValue()
            tempValue.set(value)
        }
        resources.getValue(resId, value, true)
        val type = value.type
        // Plain color values are left to the framework; only XML resources are inflated here.
        if (type < 28 || type > 31) {
            // TypedValue types 28 to 31 are the framework's colour-integer types
            // (TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT). Anything else is parsed as an
            // XML resource with the given theme.
            val xml: XmlResourceParser = resources.getXml(resId)
            try {
                list = ColorStateListInflater.inflate(resources, xml, theme)
            } catch (e: Exception) {
                // An inflation failure is only logged. list stays null, so the framework call
                // below supplies the result instead.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            }
        }
        // Only lists inflated here are cached. A list from the framework fallback is returned
        // without being stored, so the same id is resolved again on the next call.
        if (list != null) {
            synchronized(ColorStateListCache.LOCK) {
                val cache = ColorStateListCache.CACHE
                var array = cache[key]
                if (array == null) {
                    array = SparseArray()
                    cache[key] = array
                }
                // The entry records key.resources' configuration and the theme, which the lookup
                // above compares through entry.configuration and entry.themeHash.
                array.append(resId, CachedColorStateList(list, key.resources.configuration, theme))
            }
        } else {
            list = resources.getColorStateList(resId, theme)
        }
        return list
    }

    /**
     * Reads the composition parent that was attached to view as a tag.
     */
    @JvmStatic
    fun findCompositionParent(view: View): CompositionParent? {
        // The tag holds a WeakReference. The result is null when the tag is missing, when it is of
        // another type, or when its referent has been collected.
        val tag = view.getTag(R.id.androidx_compose_ui_view_composition_context)
        val reference: Reference<*>? = if (tag is WeakReference<*>) tag else null
        if (reference != null) {
            return reference.get() as CompositionParent?
        }
        return null
    }

    /**
     * Computes node's absolute timeoutAt, adds it to the shared AsyncTimeoutNode queue and wakes
     * the watchdog when needed.
     */
    @JvmStatic
    fun scheduleTimeout(node: AsyncTimeoutNode) {
        // A null head means no watchdog has been started. The first call creates the head sentinel
        // and starts the watchdog as a daemon thread, so the thread never keeps the process alive.
        if (AsyncTimeoutNode.head == null) {
            AsyncTimeoutNode.head = AsyncTimeoutNode()
            val thread: Thread = WatchdogThread("Okio Watchdog")
            thread.isDaemon = true
            thread.start()
        }
        val nanoTime = System.nanoTime()
        val timeoutNanos = node.timeoutNanos
        val hasDeadline = node.hasDeadline
        // With both a timeout and a deadline, the earlier one wins. For example, now 1000, timeout
        // 500 and deadline 1200 give min(500, 200) + 1000 = 1200. With only a timeout the result
        // is now + timeout, and with only a deadline it is the deadline. A node with neither
        // raises AssertionError, so callers must set at least one.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = nanoTime + timeoutNanos
        } else {
            if (!hasDeadline) {
                throw AssertionError()
            }
            node.timeoutAt = node.deadlineNanoTime()
        }
        // size is incremented first, and the new last index is handed to insertAt. When that index
        // reaches the array length, the array is replaced by one twice as long before the insert.
        val queue = AsyncTimeoutNode.queue
        val size = queue.size + 1
        queue.size = size
        val items = queue.items as Array<AsyncTimeoutNode?>
        if (size == items.size) {
            val grown = arrayOfNulls<AsyncTimeoutNode>(size * 2)
            ArrayOps.copyInto(items, grown, 0, 0, 14)
            queue.items = grown
        }
        queue.insertAt(size, node)
        // The watchdog only needs waking when the new node became the earliest one.
        if (node.index == 1) {
            AsyncTimeoutNode.condition.signal()
        }
    }

    /**
     * Interpolates between two packed colours in MIX_SPACE and returns the result in stop's colour
     * space, whatever space start is in.
     */
    @JvmStatic
    fun lerpColor(fraction: Float, start: Long, stop: Long): Long {
        val space = ColorSpaces.MIX_SPACE
        val startConverted = ColorOps.convert(start, space)
        val stopConverted = ColorOps.convert(stop, space)
        val startAlpha = ColorOps.alpha(startConverted)
        val startRed = ColorOps.red(startConverted)
        val startGreen = ColorOps.green(startConverted)
        val startBlue = ColorOps.blue(startConverted)
        val stopAlpha = ColorOps.alpha(stopConverted)
        val stopRed = ColorOps.red(stopConverted)
        val stopGreen = ColorOps.green(stopConverted)
        val stopBlue = ColorOps.blue(stopConverted)
        // The fraction is clamped to 0..1. For example, t 0.25 between red 0 and red 1 gives 0.25,
        // t -2 behaves as 0 and t 1.5 behaves as 1.
        var t = fraction
        if (t < 0.0f) {
            t = 0.0f
        }
        if (t > 1.0f) {
            t = 1.0f
        }
        // Alpha is interpolated like the colour channels, without premultiplying. Fading from
        // transparent black to opaque white at t 0.5 gives grey 0.5 at alpha 0.5 in the mix space,
        // before conversion back.
        return ColorOps.convert(
            colorOfUnclamped(
                MathOps.lerp(startRed, stopRed, t),
                MathOps.lerp(startGreen, stopGreen, t),
                MathOps.lerp(startBlue, stopBlue, t),
                MathOps.lerp(startAlpha, stopAlpha, t),
                space
            ),
            ColorOps.colorSpace(stop)
        )
    }

    /**
     * Text shown as a message preview. Types 1 through 5 show a localized placeholder from the
     * current strings instead of the message body; any other type returns entity.content as is.
     */
    @JvmStatic
    fun messagePreviewText(entity: MessageEntity): String? {
        return when (entity.type) {
            1 -> StringsProvider.current.chat.previewType1
            2 -> StringsProvider.current.chat.previewType2
            3 -> StringsProvider.current.chat.previewType3
            4 -> StringsProvider.current.chat.previewType4
            5 -> StringsProvider.current.chat.previewType5
            else -> entity.content
        }
    }

    /**
     * Keeps a ViewHolderState for the current LOCAL_VIEW, together with a disposable effect tied
     * to it, and returns the holder.
     */
    @JvmStatic
    fun rememberViewHolder(factory: NoArgFunction, composer: ComposeRecorder, changed: Int): ViewHolderState {
        val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
        val viewChanged = composer.changed(view)
        // Two remembered slots are read in a fixed order: first the holder, then its effect. A
        // value of Slots.EMPTY means the slot was never written, which is the case on first
        // composition.
        var remembered = composer.rememberedValue()
        val empty = Slots.EMPTY
        // The holder is rebuilt whenever LOCAL_VIEW changes, so a holder never outlives the view
        // it was made for.
        if (viewChanged || remembered === empty) {
            remembered = ViewHolderState(view, null, factory)
            composer.updateRememberedValue(remembered)
        }
        val holder = remembered as ViewHolderState
        val holderChanged = composer.changedInstance(holder)
        var effect = composer.rememberedValue()
        // The effect object is rebuilt whenever the holder instance changes. It is passed to
        // disposableEffect keyed on the holder, so a new holder gets its own effect.
        if (holderChanged || effect === empty) {
            effect = HolderEffect(holder, 3.toByte())
            composer.updateRememberedValue(effect)
        }
        EffectOps.disposableEffect(holder, effect as OneArgFunction, composer)
        return holder
    }

    /** Reads all bytes behind [uri], or returns null when it can't be opened or read. */
    @JvmStatic
    fun readUriBytes(context: Context, uri: Uri): ByteArray? {
        // Anything thrown while opening or reading, including errors, becomes a FailureResult and
        // so a null return. A null stream from openInputStream also yields null.
        val result: Any? = try {
            val stream: InputStream? = context.contentResolver.openInputStream(uri)
            if (stream == null) {
                null
            } else {
                val bytes: Any?
                try {
                    bytes = StreamDialogs.readBytes(stream)
                } catch (e: Throwable) {
                    StreamDialogs.closeFinally(stream, e)
                    throw e
                }
                stream.close()
                bytes
            }
        } catch (e: Throwable) {
            FailureResult(e)
        }
        return (if (result !is FailureResult) result else null) as ByteArray?
    }

    /**
     * Returns node's owner. When ownerRef is null it throws the exception built by
     * newIllegalState, with the message "Required value was null.".
     */
    @JvmStatic
    fun requireOwner(node: UiNode): NodeOwner {
        val owner = node.ownerRef
        if (owner == null) {
            throw RuntimeHelpers.newIllegalState("Required value was null.")
        }
        return owner
    }

    /**
     * Delivers a dispatched task's outcome to delegate. The outcome is either a FailureResult
     * carrying the task's exception or the task's successful result. In undispatched mode it runs
     * inside the continuation's thread context; otherwise it goes through the delegate.
     */
    @JvmStatic
    fun resumeDispatched(task: DispatchedJob, delegate: ContinuationTarget, undispatched: Boolean) {
        // The state is taken once and then read both ways. A non-null exceptionalResult wins; only
        // without one is successfulResult used.
        val state = task.takeState()
        val exception = task.exceptionalResult(state)
        val result: Any? = if (exception != null) {
            FailureResult(exception)
        } else {
            task.successfulResult(state)
        }
        // Undispatched mode requires delegate to be a DispatchedContinuationImpl. The continuation
        // runs on the current thread, so its context's thread elements are installed first, and
        // the returned old value is kept for restoring afterwards.
        if (undispatched) {
            val dispatched = delegate as DispatchedContinuationImpl
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context()
            val oldValue = SharedOps.updateThreadContext(context, countOrElement)
            // When elements were installed, an UndispatchedCoroutine in the chain may take over
            // the restore. clearThreadContext returning false means it will restore later, so the
            // restore here is skipped.
            val undispatchedCompletion: UndispatchedCoroutine? = if (oldValue !== SharedOps.NO_THREAD_ELEMENTS) {
                SharedOps.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                continuation.resumeWith(result)
            } catch (e: Throwable) {
                // On failure, the same rule decides whether to restore here before the exception
                // propagates to the caller.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    SharedOps.restoreThreadContext(context, oldValue)
                }
                throw e
            }
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return
            }
            SharedOps.restoreThreadContext(context, oldValue)
            return
        }
        // Dispatched mode passes the result straight to delegate.resumeWith.
        delegate.resumeWith(result)
    }

    /** Drops every stack frame up to and including the last one from [className]. */
    @JvmStatic
    fun sanitizeStackTrace(throwable: RuntimeException, className: String) {
        // Keeps only the frames after the last one from className. For example, frames [A, X, X,
        // B] with className X give lastIndex 2, so [B] remains. With no match, lastIndex stays -1,
        // becomes 0, and the whole trace is kept.
        val stackTrace = throwable.stackTrace
        val length = stackTrace.size
        var lastIndex = -1
        for (index in 0 until length) {
            if (className == stackTrace[index].className) {
                lastIndex = index
            }
        }
        lastIndex++
        throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
    }

    /**
     * Wraps source in a new SourceModifier on every call, so two calls never return the same
     * instance.
     */
    @JvmStatic
    fun toModifier(source: ModifierSource): UiModifier {
        return SourceModifier(source)
    }

    /** Subtracts [amount] from both packed float halves, never going below zero. */
    @JvmStatic
    fun shrinkPacked(amount: Float, packed: Long): Long {
        // The high 32 bits hold the first float and the low 32 bits the second, both as raw IEEE
        // bits. For example, halves 10 and 3 shrunk by 5 give 5 and 0, because 3 - 5 is clamped to
        // 0.
        val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
        val height = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
        // The low half is masked after widening to Long. Without the mask, a sign-extended bit
        // pattern would overwrite the high half.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Throws Kotlin's lateinit error for propertyName. Every frame up to the last one from
     * ObjectUtils is trimmed, so the trace starts at the code that read the property.
     */
    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        val message = RuntimeHelpers.concat3("lateinit property ", propertyName, " has not been initialized")
        val exception = UninitializedPropertyAccessException(message)
        sanitizeStackTrace(exception, ObjectUtils::class.java.name)
        throw exception
    }

    /**
     * Converts into DEFAULT_SPACE and keeps the upper 32 bits. In the standard layout built by
     * colorOf, those bits hold ARGB with alpha in the top byte.
     */
    @JvmStatic
    fun toArgb(color: Long): Int {
        return (ColorOps.convert(color, ColorSpaces.DEFAULT_SPACE) ushr 32).toInt()
    }

    /**
     * Copies a collection into an Object array. The array is sized from collection.size, but the
     * iterator drives the copy. A collection that grows during the copy enlarges the array; one
     * that yields fewer elements is trimmed.
     */
    @JvmStatic
    fun collectionToArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        val empty = EMPTY_ARRAY
        if (size == 0) {
            return empty
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return empty
        }
        var result = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            // next is the number of elements copied once this store completes.
            val next = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // The collection grew while copying: enlarge by half.
                var newSize = (next * 3 + 1) ushr 1
                // Growth is (next * 3 + 1) >>> 1; for example, next 4 gives 6. If that comes out
                // no larger than next, the size is capped at 2147483645, and OutOfMemoryError is
                // thrown once next already reaches that cap.
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // The iterator ended before the array filled, so the array is trimmed to the
                // copied count. For example, size 5 with only 3 elements yields a 3-element array.
                return Arrays.copyOf(result, next)
            }
            index = next
        }
    }

    /**
     * Follows the toArray(T[]) contract. array is reused when it is large enough; otherwise a new
     * array of the same component type is made through reflection. Growth and trimming work as in
     * collectionToArray.
     */
    @JvmStatic
    fun collectionToArrayTyped(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var index = 0
        // Empty collection: only array[0] is nulled, when array has at least one slot, and array
        // itself is returned.
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // While the caller's own array is still in use, the end is marked by a
                        // null after the last element instead of trimming. A grown or reflectively
                        // made array is trimmed to next instead.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return Arrays.copyOf(result, next)
                    }
                    index = next
                }
            }
            // Reached when size was positive but the iterator yielded nothing. This is handled
            // like the empty case.
            if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }

    /**
     * Turns an OkHttp Response into an HttpResult: code, send and receive timestamps, grouped
     * headers, a wrapped body source, and the response itself.
     */
    @JvmStatic
    fun toHttpResult(response: Response): HttpResult {
        val code = response.code
        val sentAtMillis = response.sentRequestAtMillis
        val receivedAtMillis = response.receivedResponseAtMillis
        val headers = response.headers
        val grouped = LinkedHashMap<String, MutableList<String>>()
        val iterator = headers.iterator()
        while (true) {
            val headerIterator = iterator
            if (!headerIterator.hasNext()) {
                break
            }
            val pair = headerIterator.next() as kotlin.Pair<Any?, Any?>
            val name = pair.first as String
            val value = pair.second as String
            // Names are lowercased with Locale.ROOT so that neither casing nor the device locale
            // splits one header. LinkedHashMap keeps first-seen order, and each list keeps value
            // order. For example, "Set-Cookie: a" then "set-cookie: b" become set-cookie -> [a,
            // b].
            val key = name.lowercase(Locale.ROOT)
            var values = grouped[key]
            if (values == null) {
                values = ArrayList()
                grouped[key] = values
            }
            values.add(value)
        }
        val headerMap = HeaderMap(CommonOps.readOnlyMap(grouped))
        // The body is not consumed here; only its source is wrapped for later reading. A null body
        // gives a null bodySource.
        val body = response.body
        val byteSource = body?.source()
        val bodySource = if (byteSource != null) BodySource(byteSource) else null
        return HttpResult(code, sentAtMillis, receivedAtMillis, headerMap, bodySource, response)
    }

    /**
     * Rebuilds a request from spec: URL, the method with no body, and every header value added
     * separately. A name with several values becomes several header lines instead of one joined
     * value.
     */
    @JvmStatic
    suspend fun buildRequest(spec: RequestSpec): BuiltRequest {
        val builder = RequestBuilder(4.toByte())
        builder.url(spec.url)
        val method = spec.method
        builder.method(method, null)
        val headers = spec.headers
        val headerBuilder = HeaderBuilder(0.toByte())
        for ((key, values) in headers.map.entries) {
            for (value in values) {
                headerBuilder.add(key, value)
            }
        }
        // The collected headers are built, then turned back into a builder that replaces the
        // request builder's headers.
        val built = FormatOps.build(headerBuilder)
        builder.headers = FormatOps.toBuilder(built)
        return BuiltRequest(builder)
    }

    /**
     * Hosts an Android view built by factory as a layout node. Each changed parameter occupies a
     * 3-bit slot shifted left by 3k + 1, where k is the parameter index. In a slot, 1 means same,
     * 2 different and 3 static. So factory reads 2 or 4, modifier 16 or 32, the third slot is
     * forced static by 0x180, and the last two read 1024/2048 and 8192/16384. Bit 0 forces
     * execution.
     */
    @JvmStatic
    fun ViewHost(changed: Int, factory: OneArgFunction, composer: ComposeRecorder, modifier: UiModifier) {
        composer.startRestartGroup(-180024211)
        // A slot the caller left at 0 (uncertain) is filled by asking the composer. A slot the
        // caller already set is trusted as given.
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(factory)) 4 else 2) or changed
        } else {
            changed
        }
        var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
        val noOpUpdate = NO_OP_UPDATE
        if ((changed and 0xc00) == 0) {
            dirtyAll = dirtyAll or (if (composer.changedInstance(noOpUpdate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirtyAll = dirtyAll or (if (composer.changedInstance(noOpUpdate)) 16384 else 8192)
        }
        // The second argument is false only when bit 0 is clear and every slot's same bit (bits 1,
        // 4, 7, 10, 13, mask 0x2493 against 0x2492) is set. Any other combination runs the body.
        if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
            val keyHash = composer.compoundKeyHash.hashCode()
            // Four fixed interop modifiers are appended after the caller's modifier before
            // materializing, so every hosted view node carries them.
            val materialized = ComposeSupport.materialize(
                composer,
                modifier.then(FocusGroupModifier.INSTANCE)
                    .then(NestedScrollModifier.INSTANCE)
                    .then(PointerInteropModifier.INSTANCE)
                    .then(SemanticsHostModifier.INSTANCE)
            )
            val density = composer.consume(LocalsRegistry.LOCAL_DENSITY) as ScreenDensity
            val layoutDirection = composer.consume(LocalsRegistry.LOCAL_LAYOUT_DIRECTION) as LayoutDir
            val localMap = composer.currentLocalMap()
            val lifecycleHolder = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleHolder
            val savedStateHolder = composer.consume(SavedStateLocals.LOCAL_OWNER) as SavedStateHolder
            // This replace group is closed by the final end(false), after the node group's
            // end(true).
            composer.startReplaceGroup(1314774735)
            val factoryDirty = dirtyAll and 0xe
            val factoryKeyHash = composer.compoundKeyHash.hashCode()
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val parentContext = LayoutHelpers.rememberParentContext(composer)
            val registry = composer.consume(SaveableLocals.LOCAL_REGISTRY) as SaveableRegistry
            val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
            // The view factory is rebuilt when any input changes: context, parent context,
            // registry, key hash, view, or factory itself. factory counts as changed when its slot
            // reads different, or when the slot is uncertain and composer.changed reports a new
            // value.
            val invalid = composer.changedInstance(context) or
                (((factoryDirty and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryDirty and 6) == 4) or
                composer.changedInstance(parentContext) or
                composer.changedInstance(registry) or
                composer.changedInt(factoryKeyHash) or
                composer.changedInstance(view)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Slots.EMPTY) {
                remembered = HostViewFactory(context, factory, parentContext, registry, factoryKeyHash, view)
                composer.updateRememberedValue(remembered)
            }
            val nodeFactory = remembered as NoArgFunction
            // The node group is opened with nodeExpected set. On insertion the remembered factory
            // creates the node; on later passes the existing node is reused and only the setters
            // below apply.
            composer.startGroup(125, 1, null, null)
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Locals, modifier, density, lifecycle and saved-state holders, layout direction, key
            // hash and the two NO_OP_UPDATE callbacks are written into the node in this order on
            // every pass.
            NodeUpdater.set(UiDefaults.SET_LOCAL_MAP, composer, localMap)
            NodeUpdater.set(NodeSetter(1.toByte()), composer, materialized)
            NodeUpdater.set(NodeSetter(2.toByte()), composer, density)
            NodeUpdater.set(NodeSetter(3.toByte()), composer, lifecycleHolder)
            NodeUpdater.set(NodeSetter(4.toByte()), composer, savedStateHolder)
            NodeUpdater.set(NodeSetter(5.toByte()), composer, layoutDirection)
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.set(NodeSetter(6.toByte()), composer, noOpUpdate)
            NodeUpdater.set(NodeSetter(7.toByte()), composer, noOpUpdate)
            composer.end(true)
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        // When a restart scope exists, its block re-invokes ViewHost with the original arguments
        // and changed value, so recomposition can restart this call alone.
        if (restartScope != null) {
            restartScope.block = ViewHostRestart(0.toByte(), changed, factory, modifier)
        }
    }

    /**
     * Thin wrapper over ViewHost. It compares factory and modifier itself and fills the update
     * slots that ViewHost takes.
     */
    @JvmStatic
    fun HostedView(
        factory: OneArgFunction,
        modifier: UiModifier,
        update: OneArgFunction?,
        composer: ComposeRecorder,
        changed: Int
    ) {
        composer.startRestartGroup(-1783766393)
        // factory and modifier are always compared through the composer, whatever the caller put
        // in their slots, and the third slot is marked static with 0x180.
        val dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or 0x180
        var onUpdate = update
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // factory and modifier keep their slots. The two update slots are marked static (0xc00
            // and 0x6000), since ViewHost sets them from NO_OP_UPDATE itself.
            ViewHost((dirty and 0xe) or 0xc00 or (dirty and 0x70) or 0x6000, factory, composer, modifier)
            onUpdate = NO_OP_UPDATE
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        // The restart block receives onUpdate. That is NO_OP_UPDATE after a run and the caller's
        // update after a skip.
        if (restartScope != null) {
            restartScope.block = SharedComposeLambda(factory, modifier, onUpdate, changed, 2.toByte())
        }
    }

    /**
     * Packs a color. Standard colors use 8 bits per channel; other color spaces store each
     * channel as a half float clamped to the space's range, plus a 10-bit alpha and the space id.
     */
    @JvmStatic
    fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceModel): Long {
        var redValue = red
        var greenValue = green
        var alphaValue = alpha
        val isStandard = space.isStandard()
        val one = 1.0f
        var clamped = 0.0f
        // Standard path: each channel is clamped to 0..1, scaled to 0..255 and rounded by adding
        // 0.5 before truncating, then packed as ARGB. For example, (1, 0.5, 0, 1) gives alpha 255,
        // red 255, green 128 and blue 0, that is 0xFFFF8000 in the upper 32 bits.
        if (isStandard) {
            if (alphaValue < 0.0f) {
                alphaValue = 0.0f
            }
            val withAlpha = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 255.0f + 0.5f).toInt() shl 24
            if (redValue < 0.0f) {
                redValue = 0.0f
            }
            val withRed = withAlpha or (((if (redValue > 1.0f) 1.0f else redValue) * 255.0f + 0.5f).toInt() shl 16)
            if (greenValue < 0.0f) {
                greenValue = 0.0f
            }
            val withGreen = withRed or (((if (greenValue > 1.0f) 1.0f else greenValue) * 255.0f + 0.5f).toInt() shl 8)
            if (!(blue < 0.0f)) {
                clamped = blue
            }
            // The Int is negative when alpha is 128 or more. The sign extension from toLong is
            // harmless because shifting left by 32 pushes the extended bits out.
            return (withGreen or ((if (!(clamped > 1.0f)) clamped else one) * 255.0f + 0.5f).toInt()).toLong() shl 32
        }
        // Non-standard spaces need a registered id, because it is packed into the low 6 bits. An
        // id of -1 is reported through ColorChecks.fail.
        val id = space.id
        if (id == -1) {
            ColorChecks.fail("Unknown color space, please use a color space in ColorSpaces")
        }

        // Each channel is clamped to its own component range of the space: component 0 for red, 1
        // for green, 2 for blue.
        var redMin = space.minValue(0)
        val redMax = space.maxValue(0)
        if (!(red < redMin)) {
            redMin = red
        }
        val redBits = (if (!(redMin > redMax)) redMin else redMax).toRawBits()
        // Float-to-half conversion: the sign moves to bit 15, the exponent is rebiased from 127 to
        // 15 by subtracting 112, and the top 10 mantissa bits are kept.
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalfBits: Int
        // Exponent 255 marks infinity or NaN. The half exponent becomes 31, and mantissa bit 512
        // is set only for NaN, so NaN stays NaN and infinity stays infinity.
        if (redExponent == 255) {
            val out = if (redMantissa != 0) 512 else 0
            redExponent = 31
            redHalfBits = out or ((redSign shl 15) or (redExponent shl 10))
        } else {
            redExponent -= 112
            if (redExponent >= 31) {
                redExponent = 49
                redHalfBits = (redSign shl 15) or (redExponent shl 10)
            } else if (redExponent <= 0) {
                var out = 0
                if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                redHalfBits = out or (redSign shl 15)
            } else {
                val out = redMantissa shr 13
                redHalfBits = if ((redBits and 0x1000) != 0) {
                    ((redExponent shl 10) or out) + 1 or (redSign shl 15)
                } else {
                    out or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }
        val redHalf = redHalfBits.toShort()

        // Green and blue repeat the same clamp and conversion, using components 1 and 2 of the
        // space.
        var greenMin = space.minValue(1)
        val greenMax = space.maxValue(1)
        if (!(green < greenMin)) {
            greenMin = green
        }
        val greenBits = (if (!(greenMin > greenMax)) greenMin else greenMax).toRawBits()
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalfBits: Int
        if (greenExponent == 255) {
            val out = if (greenMantissa != 0) 512 else 0
            greenExponent = 31
            greenHalfBits = out or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenExponent = 49
                greenHalfBits = (greenSign shl 15) or (greenExponent shl 10)
            } else if (greenExponent <= 0) {
                var out = 0
                if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                greenHalfBits = out or (greenSign shl 15)
            } else {
                val out = greenMantissa shr 13
                greenHalfBits = if ((greenBits and 0x1000) != 0) {
                    ((greenExponent shl 10) or out) + 1 or (greenSign shl 15)
                } else {
                    out or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }
        val greenHalf = greenHalfBits.toShort()

        var blueMin = space.minValue(2)
        val blueMax = space.maxValue(2)
        if (!(blue < blueMin)) {
            blueMin = blue
        }
        val blueBits = (if (!(blueMin > blueMax)) blueMin else blueMax).toRawBits()
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalfBits: Int
        if (blueExponent == 255) {
            val out = if (blueMantissa != 0) 512 else 0
            blueExponent = 31
            blueHalfBits = out or ((blueSign shl 15) or (blueExponent shl 10))
        } else {
            blueExponent -= 112
            if (blueExponent >= 31) {
                blueExponent = 49
                blueHalfBits = (blueSign shl 15) or (blueExponent shl 10)
            } else if (blueExponent <= 0) {
                var out = 0
                if (blueExponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                    out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                blueHalfBits = out or (blueSign shl 15)
            } else {
                val out = blueMantissa shr 13
                blueHalfBits = if ((blueBits and 0x1000) != 0) {
                    ((blueExponent shl 10) or out) + 1 or (blueSign shl 15)
                } else {
                    out or ((blueSign shl 15) or (blueExponent shl 10))
                }
            }
        }
        val blueHalf = blueHalfBits.toShort()

        // clamped is still 0 on this path, so a negative alpha packs as 0, and an alpha above 1
        // packs as 1.
        if (!(alphaValue < 0.0f)) {
            clamped = alphaValue
        }
        // Layout: red half in bits 48-63, green in 32-47, blue in 16-31, 10-bit alpha in bits
        // 6-15, and the space id in bits 0-5. An alpha of 0.5 stores 0.5 * 1023 + 0.5 = 512. Each
        // half is masked to 16 bits so that a negative half's sign extension cannot spill into
        // other fields.
        return (id.toLong() and 0x3fL) or
            ((redHalf.toLong() and 0xffffL) shl 48) or
            ((greenHalf.toLong() and 0xffffL) shl 32) or
            ((0xffffL and blueHalf.toLong()) shl 16) or
            ((((if (!(clamped > 1.0f)) clamped else one) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
    }

    /**
     * Moves an ARGB int into the upper 32 bits of the standard layout, leaving the low 32 bits
     * zero. The sign extension of a negative argb is shifted out.
     */
    @JvmStatic
    fun colorFromArgb(argb: Int): Long {
        return argb.toLong() shl 32
    }

    /**
     * Same as colorFromArgb for a Long whose low 32 bits hold ARGB. Anything above bit 31 is
     * shifted out and lost.
     */
    @JvmStatic
    fun colorFromLong(value: Long): Long {
        return value shl 32
    }

    /**
     * Forces alpha to 0xFF and masks each channel to 8 bits. For example, (255, 128, 0) packs
     * 0xFFFF8000, and a red of 256 wraps to 0.
     */
    @JvmStatic
    fun colorFromRgb(red: Int, green: Int, blue: Int): Long {
        return colorFromArgb(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
    }

    /**
     * Screen for creating a group. It keeps the name, the selected contacts, an in-progress flag
     * and a chosen avatar in remembered state, and hands them, together with the contact list, to
     * the scaffold content.
     */
    @JvmStatic
    fun CreateGroupScreen(onBack: NoArgFunction, onCreated: OneArgFunction, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(247567611)
        // Both callbacks are always compared through the composer: onBack in slot 1, onCreated in
        // slot 2. Mask 0x13 against 18 skips only when both are the same and bit 0 is clear.
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
            (if (composer.changedInstance(onCreated)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val container = AppLocals.currentContainer(composer)
            // Remembered slots are read back by position in this order: scope, name, selection,
            // creating flag, avatar, load effect. Inserting or moving a remember call shifts which
            // stored value each read gets.
            var scopeValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (scopeValue === empty) {
                scopeValue = EffectOps.rememberCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            // Contacts come from the DAO's observeAll stream and read as an empty list until its
            // first emission.
            val contacts = StateOps.collectStateWithInitial(
                container.contactRepository().database.contactDao().observeAll(),
                EmptyListValue.INSTANCE,
                composer,
                48
            )
            val strings = LocalStrings.current(composer)
            var nameValue = composer.rememberedValue()
            if (nameValue === empty) {
                // On first composition the form starts with an empty name, an empty selection set,
                // creating false and no avatar. These values then survive recomposition.
                nameValue = StateFactory.mutableValueOf("")
                composer.updateRememberedValue(nameValue)
            }
            val nameState = nameValue as MutableValue
            var selectedValue = composer.rememberedValue()
            if (selectedValue === empty) {
                selectedValue = StateFactory.mutableValueOf(EmptySetValue.INSTANCE)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedState = selectedValue as MutableValue
            var creatingValue = composer.rememberedValue()
            if (creatingValue === empty) {
                creatingValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(creatingValue)
            }
            val creatingState = creatingValue as MutableValue
            var avatarValue = composer.rememberedValue()
            if (avatarValue === empty) {
                avatarValue = StateFactory.mutableValueOf(null)
                composer.updateRememberedValue(avatarValue)
            }
            val avatarState = avatarValue as MutableValue
            val containerChanged = composer.changedInstance(container)
            var effect = composer.rememberedValue()
            // The load job is rebuilt when the container instance changes. The launched effect it
            // is passed to is keyed on Unit.
            if (containerChanged || effect === empty) {
                effect = ScopedLoadJob(1.toByte(), container, null)
                composer.updateRememberedValue(effect)
            }
            EffectOps.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, UnitValue.INSTANCE)
            // More than 20 selected contacts sets overLimit, which the content receives; exactly
            // 20 still counts as within the limit.
            val overLimit = (selectedState.value as Set<*>).size > 20
            ScaffoldOps.scaffold(
                null,
                ComposeBlocks.composableBlock(1482754999, BarSlotLambda(strings, onBack, 9.toByte()), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposeBlocks.composableBlock(
                    -2127063412,
                    CreateGroupContent(strings, overLimit, contacts, scope, container, onCreated, nameState, selectedState, avatarState, creatingState),
                    composer
                ),
                composer, 805306416, 509
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block re-invokes the screen with the same two callbacks and the original
            // changed value.
            restartScope.block = DispatchLambda(12.toByte(), changed, onBack, onCreated)
        }
    }

    /**
     * One essence entry: the sender with the time, a two-line preview and, when canRemove, a
     * remove button. The whole entry is clickable.
     */
    @JvmStatic
    fun EssenceItem(
        dto: GroupEssenceDto,
        canRemove: Boolean,
        onClick: NoArgFunction,
        onRemove: NoArgFunction,
        composer: ComposeRecorder,
        changed: Int
    ) {
        composer.startRestartGroup(702305223)
        // Four slots, for dto, canRemove, onClick and onRemove, at shifts 1, 4, 7 and 10. Mask
        // 0x493 against 1170 skips only when all four are the same and bit 0 is clear.
        val dirty = changed or (if (composer.changed(dto)) 4 else 2) or (if (composer.changedBoolean(canRemove)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128) or (if (composer.changedInstance(onRemove)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val strings = LocalStrings.current(composer)
            // Unlike messagePreviewText, only types 1 to 4 get a placeholder here. Type 5 and
            // every other type show dto.content.
            val preview = when (dto.type) {
                1 -> strings.chat.previewType1
                2 -> strings.chat.previewType2
                3 -> strings.chat.previewType3
                4 -> strings.chat.previewType4
                else -> dto.content
            }
            // Padding comes after clickable in the chain, so the click area spans the full width
            // and includes that padding.
            val modifier = SharedOps.padding(EffectOps.clickable(SizeModifiers.FILL_WIDTH, false, null, onClick, 15), 16.0f, 12.0f)
            val columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP_ARRANGEMENT, UiDefaults.ALIGN_START, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, modifier)
            // Node pattern used by every layout below. Compute the policy, key hash, locals and
            // materialized modifier, then open a reusable node. Create the node on insertion and
            // reuse it otherwise, then set policy, locals, key hash and modifier. A matching
            // end(true) closes the node.
            composer.startReusableNode()
            val nodeFactory = UiNode.FACTORY
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiDefaults.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = UiDefaults.SET_LOCAL_MAP
            NodeUpdater.set(setLocals, composer, localMap)
            val setKeyHash = UiDefaults.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            val setModifier = UiDefaults.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            val centerVertically = UiDefaults.CENTER_VERTICALLY
            // Inner row holding the sender and the time. Its end(true) comes before the preview,
            // so the preview sits in the outer column under the row.
            val rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START_ARRANGEMENT, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val emptyModifier = BaseModifier.INSTANCE
            val rowModifier = ComposeSupport.materialize(composer, emptyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            RuntimeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowModifier)
            val fromName = dto.fromName
            // The sender falls back to fromUid when fromName is null.
            val sender = fromName ?: dto.fromUid
            val nameSize = ValueOps.sp(13)
            val weight = FontWeights.EMPHASIS
            TextOps.text(sender, WeightModifier(1.0f, true), 0L, nameSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241580)
            val time = FormatOps.formatTime(dto.createdAt)
            val timeSize = ValueOps.sp(11)
            TextOps.text(time, null, (composer.consume(ThemeColors.LOCAL_COLORS) as AppColorScheme).secondaryText, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
            composer.end(true)
            val contentSize = ValueOps.sp(15)
            TextOps.text(preview, SharedOps.paddingWithMask(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, contentSize, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 24624, 24960, 241644)
            // Both branches open a replace group, so the single end(false) below stays balanced
            // whether or not the remove button is shown.
            if (canRemove) {
                composer.startReplaceGroup(-217658046)
                val padding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                // (dirty shr 9) and 0xe moves onRemove's slot from bits 10-12 down to bits 1-3,
                // the slot of textButton's first parameter.
                SharedOps.textButton(
                    onRemove, SharedOps.paddingWithMask(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), false, null, null, padding,
                    ComposeBlocks.composableBlock(-1051316587, ButtonLabel(strings, 24.toByte()), composer),
                    composer, ((dirty shr 9) and 0xe) or 0x30c00030, 380
                )
            } else {
                composer.startReplaceGroup(-261448987)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = EssenceItemRestart(dto, canRemove, onClick, onRemove, changed)
        }
    }

    /**
     * Settings screen for one group. It collects the group, members, message and extra flows from
     * a per-group view model, then shows the settings scaffold. Edit, member, leave, dissolve and
     * message dialogs are layered on top of it, each driven by its own remembered flag or value.
     */
    @JvmStatic
    fun GroupSettingsScreen(
        groupId: String,
        onBack: NoArgFunction,
        onNavigate: OneArgFunction,
        onOpenPage: OneArgFunction,
        onOpenChat: OneArgFunction,
        composer: ComposeRecorder,
        changed: Int
    ) {
        composer.startRestartGroup(1555180187)
        // Five slots, for groupId, onBack, onNavigate, onOpenPage and onOpenChat. Mask 0x2493
        // against 9362 skips only when all five are the same and bit 0 is clear.
        val dirty = changed or (if (composer.changed(groupId)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
            (if (composer.changedInstance(onNavigate)) 256 else 128) or (if (composer.changedInstance(onOpenPage)) 2048 else 1024) or
            (if (composer.changedInstance(onOpenChat)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val container = AppLocals.currentContainer(composer)
            // A single-initializer factory builds the view model, which is stored under key
            // "group_" + groupId. Each group id gets its own instance in the owner's store, and
            // repeat calls with the same id return the existing one.
            val initializers = ViewModelFactoryBuilder(1.toByte())
            val initializer = FlowMapper(container, groupId, 1.toByte())
            initializers.addInitializer(KClasses.of(GroupViewModel::class.java), initializer)
            val factory = initializers.build()
            val key = "group_" + groupId
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ValueOps.defaultExtras(owner)
            val viewModel = ViewModelProviders.get(KClasses.of(GroupViewModel::class.java), owner, key, factory, extras, composer) as GroupViewModel
            // Reading these states' values below makes the screen recompose whenever the group,
            // members, message or extra flow emits.
            val groupState = StateOps.collectState(viewModel.groupFlow, composer)
            val membersState = StateOps.collectState(viewModel.membersFlow, composer)
            val messageState = StateOps.collectState(viewModel.messageFlow, composer)
            val strings = LocalStrings.current(composer)
            val extraState = StateOps.collectState(viewModel.extraFlow, composer)
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val group = groupState.value as GroupEntity?
            val canManage = group != null && group.canManage
            // Six remembered dialog states: edit name, edit notice, edit intro, the member
            // selected for actions, leave confirmation and dissolve confirmation. Each dialog
            // shows while its state is true or non-null.
            var editNameValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (editNameValue === empty) {
                editNameValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(editNameValue)
            }
            val editNameState = editNameValue as MutableValue
            var editNoticeValue = composer.rememberedValue()
            if (editNoticeValue === empty) {
                editNoticeValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(editNoticeValue)
            }
            val editNoticeState = editNoticeValue as MutableValue
            var editIntroValue = composer.rememberedValue()
            if (editIntroValue === empty) {
                editIntroValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(editIntroValue)
            }
            val editIntroState = editIntroValue as MutableValue
            var selectedMemberValue = composer.rememberedValue()
            if (selectedMemberValue === empty) {
                selectedMemberValue = StateFactory.mutableValueOf(null)
                composer.updateRememberedValue(selectedMemberValue)
            }
            val selectedMemberState = selectedMemberValue as MutableValue
            var leaveValue = composer.rememberedValue()
            if (leaveValue === empty) {
                leaveValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(leaveValue)
            }
            val leaveState = leaveValue as MutableValue
            var dissolveValue = composer.rememberedValue()
            if (dissolveValue === empty) {
                dissolveValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(dissolveValue)
            }
            val dissolveState = dissolveValue as MutableValue
            val avatarContract = ComposeSupport(0.toByte())
            // Both picker handlers are rebuilt when the context, strings or view model change.
            // Variant 1 feeds the avatar launcher and variant 0 the image launcher.
            val avatarHandlerChanged = composer.changedInstance(context) or composer.changed(strings) or composer.changedInstance(viewModel)
            var avatarHandler = composer.rememberedValue()
            if (avatarHandlerChanged || avatarHandler === empty) {
                avatarHandler = PickResultHandler(context, strings, viewModel, 1.toByte())
                composer.updateRememberedValue(avatarHandler)
            }
            val avatarLauncher = ComposeHooks.rememberLauncher(avatarContract, avatarHandler as OneArgFunction, composer, 0)
            val imageContract = ComposeSupport(0.toByte())
            val imageHandlerChanged = composer.changedInstance(context) or composer.changed(strings) or composer.changedInstance(viewModel)
            var imageHandler = composer.rememberedValue()
            if (imageHandlerChanged || imageHandler === empty) {
                imageHandler = PickResultHandler(context, strings, viewModel, 0.toByte())
                composer.updateRememberedValue(imageHandler)
            }
            val imageLauncher = ComposeHooks.rememberLauncher(imageContract, imageHandler as OneArgFunction, composer, 0)
            val message = messageState.value as String?
            val messageChanged = composer.changed(messageState) or composer.changedInstance(viewModel)
            var messageEffect = composer.rememberedValue()
            if (messageChanged || messageEffect === empty) {
                messageEffect = ValueChangeEffect(viewModel, messageState, null, 21.toByte())
                composer.updateRememberedValue(messageEffect)
            }
            EffectOps.launchedEffect(messageEffect as Function2<Any?, Any?, Any?>, composer, message)
            ScaffoldOps.scaffold(
                null,
                ComposeBlocks.composableBlock(983195231, BarSlotLambda(strings, onBack, 10.toByte()), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposeBlocks.composableBlock(
                    1206433386,
                    GroupSettingsContent(
                        onOpenChat, groupId, canManage, strings, imageLauncher, groupState, avatarLauncher,
                        editNameState, editNoticeState, editIntroState, viewModel, extraState, onOpenPage,
                        membersState, selectedMemberState, onNavigate, dissolveState, leaveState
                    ),
                    composer
                ),
                composer, 805306416, 509
            )
            // Each optional dialog opens a replace group with its own key when shown, or a shared
            // placeholder key when hidden, and closes it with end(false). Both branches must keep
            // that pairing.
            if (editNameState.value as Boolean) {
                composer.startReplaceGroup(575058562)
                val title = strings.group.editNameTitle
                val current = groupState.value as GroupEntity?
                var initial: String? = current?.name
                if (initial == null) {
                    initial = ""
                }
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateAction(editNameState, 27.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as NoArgFunction
                val viewModelChanged = composer.changedInstance(viewModel)
                var submit = composer.rememberedValue()
                if (viewModelChanged || submit === empty) {
                    // SubmitEdit variants 0, 1 and 2 serve the name, notice and intro dialogs, and
                    // each also receives the flag of its dialog.
                    submit = SubmitEdit(viewModel, editNameState, 0.toByte())
                    composer.updateRememberedValue(submit)
                }
                EditTextDialog(title, initial, dismissAction, submit as OneArgFunction, composer, 384)
            } else {
                composer.startReplaceGroup(550539143)
            }
            composer.end(false)
            if (editNoticeState.value as Boolean) {
                composer.startReplaceGroup(575370298)
                val title = strings.group.editNoticeTitle
                val current = groupState.value as GroupEntity?
                var initial: String? = current?.notice
                if (initial == null) {
                    initial = ""
                }
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateAction(editNoticeState, 28.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as NoArgFunction
                val viewModelChanged = composer.changedInstance(viewModel)
                var submit = composer.rememberedValue()
                if (viewModelChanged || submit === empty) {
                    submit = SubmitEdit(viewModel, editNoticeState, 1.toByte())
                    composer.updateRememberedValue(submit)
                }
                EditTextDialog(title, initial, dismissAction, submit as OneArgFunction, composer, 384)
            } else {
                composer.startReplaceGroup(550539143)
            }
            composer.end(false)
            if (editIntroState.value as Boolean) {
                composer.startReplaceGroup(575688575)
                val title = strings.group.editIntroTitle
                val current = groupState.value as GroupEntity?
                var initial: String? = current?.intro
                if (initial == null) {
                    initial = ""
                }
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateAction(editIntroState, 29.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as NoArgFunction
                val viewModelChanged = composer.changedInstance(viewModel)
                var submit = composer.rememberedValue()
                if (viewModelChanged || submit === empty) {
                    submit = SubmitEdit(viewModel, editIntroState, 2.toByte())
                    composer.updateRememberedValue(submit)
                }
                EditTextDialog(title, initial, dismissAction, submit as OneArgFunction, composer, 384)
            } else {
                composer.startReplaceGroup(550539143)
            }
            composer.end(false)
            // A selected member opens the action dialog. Dismissing it runs ClearMemberAction on
            // the selection state.
            val selectedMember = selectedMemberState.value as GroupMemberEntity?
            if (selectedMember == null) {
                composer.startReplaceGroup(576010075)
                composer.end(false)
            } else {
                composer.startReplaceGroup(576010076)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = ClearMemberAction(selectedMemberState, 3.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as NoArgFunction
                // The member action block is a new FourArgLambda on every pass, built from the
                // view model, the selected member, the selection state and the strings.
                val memberActions = FourArgLambda(viewModel, selectedMember, selectedMemberState, strings, 4.toByte())
                StreamDialogs.alertDialog(
                    dismissAction,
                    ComposeBlocks.composableBlock(-1215352854, memberActions, composer),
                    null,
                    ComposeBlocks.composableBlock(2109723944, CancelButton(selectedMemberState, strings, 11.toByte()), composer),
                    ComposeBlocks.composableBlock(1139833446, LabelSlot(strings, 14.toByte()), composer),
                    ComposeBlocks.composableBlock(654888197, DispatchLambda(strings, selectedMember, 14.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
                )
                composer.end(false)
            }
            // Leave and dissolve share one dialog shape, with ConfirmButton variants 0 and 1. Both
            // receive the view model, onBack and their own flag.
            if (leaveState.value as Boolean) {
                composer.startReplaceGroup(576613739)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateAction(leaveState, 25.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                val dismissAction = dismiss as NoArgFunction
                val confirm = ComposeBlocks.composableBlock(-1897022809, ConfirmButton(viewModel, onBack, leaveState, strings, 0.toByte()), composer)
                val cancel = ComposeBlocks.composableBlock(-1326751003, CancelButton(leaveState, strings, 9.toByte()), composer)
                val title = ComposeBlocks.composableBlock(-756479197, LabelSlot(strings, 4.toByte()), composer)
                val text = ComposeBlocks.composableBlock(-471343294, LabelSlot(strings, 5.toByte()), composer)
                StreamDialogs.alertDialog(dismissAction, confirm, null, cancel, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                composer.end(false)
            } else {
                composer.startReplaceGroup(550539143)
                composer.end(false)
            }
            if (dissolveState.value as Boolean) {
                composer.startReplaceGroup(577177071)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateAction(dissolveState, 26.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                StreamDialogs.alertDialog(
                    dismiss as NoArgFunction,
                    ComposeBlocks.composableBlock(-1715289560, ConfirmButton(viewModel, onBack, dissolveState, strings, 1.toByte()), composer),
                    null,
                    ComposeBlocks.composableBlock(-1145017754, CancelButton(dissolveState, strings, 10.toByte()), composer),
                    ComposeBlocks.composableBlock(-574745948, LabelSlot(strings, 6.toByte()), composer),
                    ComposeBlocks.composableBlock(-289610045, LabelSlot(strings, 7.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
                )
            } else {
                composer.startReplaceGroup(550539143)
            }
            composer.end(false)
            // A non-null message is also shown in a plain alert, whose dismiss action is a
            // remembered NoOpAction.
            val errorText = messageState.value as String?
            if (errorText == null) {
                composer.startReplaceGroup(577740805)
                composer.end(false)
            } else {
                composer.startReplaceGroup(577740806)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = NoOpAction(28.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                StreamDialogs.alertDialog(
                    dismiss as NoArgFunction, PresetSlots.EMPTY_CONFIRM, null, null, null,
                    ComposeBlocks.composableBlock(2027812193, TextSlot(errorText, 2.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1572918, 16316
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = GroupSettingsRestart(groupId, onBack, onNavigate, onOpenPage, onOpenChat, changed)
        }
    }

    /**
     * Screen listing a group's essence items. Instead of collecting a flow, it keeps its own item
     * list, loading flag and failure flag, and hands all three to LoadGroupEffect and to the
     * content.
     */
    @JvmStatic
    fun GroupEssenceScreen(changed: Int, onBack: NoArgFunction, onOpen: OneArgFunction, composer: ComposeRecorder, groupId: String) {
        composer.startRestartGroup(-597986190)
        // groupId is the last parameter but occupies slot 1 (bits 1-3), followed by onBack in slot
        // 2 and onOpen in slot 3. Mask 0x93 against 146 covers those three slots.
        val dirty = (if (composer.changed(groupId)) 4 else 2) or changed or (if (composer.changedInstance(onBack)) 32 else 16) or
            (if (composer.changedInstance(onOpen)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val container = AppLocals.currentContainer(composer)
            var scopeValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (scopeValue === empty) {
                scopeValue = EffectOps.rememberCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val strings = LocalStrings.current(composer)
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            var itemsValue = composer.rememberedValue()
            if (itemsValue === empty) {
                itemsValue = StateFactory.mutableValueOf(EmptyListValue.INSTANCE)
                composer.updateRememberedValue(itemsValue)
            }
            val itemsState = itemsValue as MutableValue
            var loadingValue = composer.rememberedValue()
            if (loadingValue === empty) {
                // Loading starts true and failed starts false, so the first frame shows the
                // loading state before the effect runs.
                loadingValue = StateFactory.mutableValueOf(java.lang.Boolean.TRUE)
                composer.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as MutableValue
            var failedValue = composer.rememberedValue()
            if (failedValue === empty) {
                failedValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(failedValue)
            }
            val failedState = failedValue as MutableValue
            // (dirty and 0xe) == 4 means groupId's slot reads different. The loader is rebuilt for
            // a new group id or a new container.
            val keysChanged = composer.changedInstance(container) or ((dirty and 0xe) == 4)
            var effect = composer.rememberedValue()
            if (keysChanged || effect === empty) {
                effect = LoadGroupEffect(container, groupId, itemsState, failedState, loadingState, null)
                composer.updateRememberedValue(effect)
            }
            EffectOps.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, UnitValue.INSTANCE)
            ScaffoldOps.scaffold(
                null,
                ComposeBlocks.composableBlock(-2073661650, BarSlotLambda(strings, onBack, 12.toByte()), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposeBlocks.composableBlock(
                    -1207741181,
                    GroupContentBody(onOpen, groupId, scope, container, context, strings, loadingState, itemsState, failedState),
                    composer
                ),
                composer, 805306416, 509
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = GroupContentRestart(groupId, onBack, onOpen, changed)
        }
    }

    /**
     * Screen listing pending group invites from the DAO. A load job is launched on entry.
     */
    @JvmStatic
    fun GroupInvitesScreen(onBack: NoArgFunction, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(-1026872284)
        val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2)
        // A single slot: mask 3 against 2 skips only when onBack is the same and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val container = AppLocals.currentContainer(composer)
            val invites = StateOps.collectStateWithInitial(
                container.groupRepository().database.groupDao().observeInvites(),
                EmptyListValue.INSTANCE,
                composer,
                48
            )
            val strings = LocalStrings.current(composer)
            val containerChanged = composer.changedInstance(container)
            var effect = composer.rememberedValue()
            if (containerChanged || effect === Slots.EMPTY) {
                // ScopedLoadJob variant 2 here, against variant 1 in CreateGroupScreen. Both are
                // rebuilt when the container instance changes.
                effect = ScopedLoadJob(2.toByte(), container, null)
                composer.updateRememberedValue(effect)
            }
            EffectOps.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, UnitValue.INSTANCE)
            ScaffoldOps.scaffold(
                null,
                ComposeBlocks.composableBlock(578023912, BarSlotLambda(strings, onBack, 11.toByte()), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposeBlocks.composableBlock(-313592973, InviteListContent(invites, strings, 0.toByte()), composer),
                composer, 805306416, 509
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ScreenRestart(onBack, changed, 3.toByte())
        }
    }

    /**
     * Screen for inviting contacts into a group. It shows only contacts that are not yet members
     * and marks the screen as full when the member count exceeds the group's direct-invite limit.
     */
    @JvmStatic
    fun InviteMembersScreen(groupId: String, onBack: NoArgFunction, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(-831780926)
        val dirty = changed or (if (composer.changed(groupId)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val container = AppLocals.currentContainer(composer)
            var scopeValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (scopeValue === empty) {
                scopeValue = EffectOps.rememberCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val contactsFlow = container.contactRepository().database.contactDao().observeAll()
            val emptyList = EmptyListValue.INSTANCE
            val contacts = StateOps.collectStateWithInitial(contactsFlow, emptyList, composer, 48)
            val members = StateOps.collectStateWithInitial(
                container.groupRepository().database.groupDao().observeMembers(groupId),
                emptyList,
                composer,
                48
            )
            val idDirty = dirty and 0xe
            var groupFlow = composer.rememberedValue()
            // The group flow is remembered and rebuilt only when groupId's slot reads different.
            // collectStateWithInitial therefore keeps seeing the same flow instance, and its state
            // starts as null.
            if (idDirty == 4 || groupFlow === empty) {
                val repository = container.groupRepository()
                val query = GroupQuery(repository, groupId, null, 2.toByte())
                val flow = QueryFlow(query, 2.toByte())
                composer.updateRememberedValue(flow)
                groupFlow = flow
            }
            val groupState = StateOps.collectStateWithInitial(groupFlow as Flowable, null, composer, 0)
            val strings = LocalStrings.current(composer)
            var selectedValue = composer.rememberedValue()
            if (selectedValue === empty) {
                selectedValue = StateFactory.mutableValueOf(EmptySetValue.INSTANCE)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedState = selectedValue as MutableValue
            var pendingValue = composer.rememberedValue()
            if (pendingValue === empty) {
                pendingValue = StateFactory.mutableValueOf(null)
                composer.updateRememberedValue(pendingValue)
            }
            val pendingState = pendingValue as MutableValue
            var invitingValue = composer.rememberedValue()
            if (invitingValue === empty) {
                invitingValue = StateFactory.mutableValueOf(java.lang.Boolean.FALSE)
                composer.updateRememberedValue(invitingValue)
            }
            val invitingState = invitingValue as MutableValue
            val memberList = members.value as List<GroupMemberEntity>
            // Member ids go into a set so that filtering contacts is a hash lookup per contact.
            // For example, members {u1, u2} and contacts u1 and u3 leave u3 as the only candidate.
            val memberIds = ArrayList<String>(IterableOps.sizeOrDefault(memberList, 10))
            for (member in memberList) {
                memberIds.add(member.uid)
            }
            val memberIdSet = CollectionOps.toSet(memberIds)
            val contactList = contacts.value as List<ContactEntity>
            // Only contacts that are not members yet can be invited.
            val candidates = ArrayList<ContactEntity>()
            for (contact in contactList) {
                if (!memberIdSet.contains(contact.uid)) {
                    candidates.add(contact)
                }
            }
            // Until the group loads, the direct-invite limit falls back to 20 and memberCount to 0,
            // so the screen is not treated as full.
            val group = groupState.value as GroupEntity?
            val maxMembers = if (group != null) group.directInviteLimit else 20
            val groupAgain = groupState.value as GroupEntity?
            val full = (if (groupAgain != null) groupAgain.memberCount else 0) > maxMembers
            // The member sync effect is rebuilt for a new container or a new group id.
            val keysChanged = composer.changedInstance(container) or (idDirty == 4)
            var effect = composer.rememberedValue()
            if (keysChanged || effect === empty) {
                effect = SyncMembersEffect(container, groupId, null, 6.toByte())
                composer.updateRememberedValue(effect)
            }
            EffectOps.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, UnitValue.INSTANCE)
            ScaffoldOps.scaffold(
                null,
                ComposeBlocks.composableBlock(870631814, BarSlotLambda(strings, onBack, 13.toByte()), composer),
                null, null, null, 0, 0L, 0L, null,
                ComposeBlocks.composableBlock(
                    -1185476591,
                    ContactListContent(full, strings, maxMembers, candidates, scope, container, groupId, selectedState, pendingState, invitingState),
                    composer
                ),
                composer, 805306416, 509
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = DispatchLambda(13.toByte(), changed, groupId, onBack)
        }
    }

    /**
     * One invite row: group avatar, group name and inviter, then reject and accept buttons.
     */
    @JvmStatic
    fun GroupInviteItem(invite: GroupInviteEntity, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(-1757736749)
        val dirty = changed or (if (composer.changed(invite)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val container = AppLocals.currentContainer(composer)
            var scopeValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (scopeValue === empty) {
                scopeValue = EffectOps.rememberCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val strings = LocalStrings.current(composer)
            val modifier = SharedOps.padding(SizeModifiers.FILL_WIDTH, 16.0f, 10.0f)
            val centerVertically = UiDefaults.CENTER_VERTICALLY
            val rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START_ARRANGEMENT, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, modifier)
            composer.startReusableNode()
            val nodeFactory = UiNode.FACTORY
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiDefaults.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = UiDefaults.SET_LOCAL_MAP
            NodeUpdater.set(setLocals, composer, localMap)
            val setKeyHash = UiDefaults.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            val setModifier = UiDefaults.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            // A 48 avatar from the group's avatar and name, followed by a weighted column and then
            // the two buttons.
            AvatarOps.avatar(invite.groupAvatar, invite.groupName, null, 48.0f, false, composer, 3072, 20)
            val columnModifier = SharedOps.paddingWithMask(WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP_ARRANGEMENT, UiDefaults.ALIGN_START, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ComposeSupport.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            RuntimeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            TextOps.text(invite.groupName, null, 0L, ValueOps.sp(15), FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062)
            // The inviter name fills the format's only argument. String.format uses the default
            // locale.
            val inviter = String.format(strings.group.invitedByFormat, *Arrays.copyOf(arrayOf<Any?>(invite.inviterName), 1))
            val inviterSize = ValueOps.sp(12)
            TextOps.text(inviter, null, (composer.consume(ThemeColors.LOCAL_COLORS) as AppColorScheme).secondaryText, inviterSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
            composer.end(true)
            // Reject (variant 0) and accept (variant 1) are each rebuilt when the scope, the
            // container or the invite changes. A new invite slot reads 4 in inviteDirty.
            val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(container)
            val inviteDirty = dirty and 0xe
            val rejectChanged = scopeChanged or (inviteDirty == 4)
            var reject = composer.rememberedValue()
            if (rejectChanged || reject === empty) {
                reject = InviteResponseAction(scope, container, invite, 0.toByte())
                composer.updateRememberedValue(reject)
            }
            SharedOps.textButton(
                reject as NoArgFunction, null, false, null, null, null,
                ComposeBlocks.composableBlock(-352716526, ButtonLabel(strings, 25.toByte()), composer),
                composer, 805306368, 510
            )
            val shape = ShapeOps.rounded(16.0f)
            // The accept button gets fixed size arguments of 64 and 32, a 16 rounded shape and
            // zero content padding.
            val buttonModifier = SizeModifiers.sizeOf(BaseModifier.INSTANCE, 64.0f, 32.0f)
            val padding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
            val acceptChanged = composer.changedInstance(scope) or composer.changedInstance(container) or (inviteDirty == 4)
            var accept = composer.rememberedValue()
            if (acceptChanged || accept === empty) {
                accept = InviteResponseAction(scope, container, invite, 1.toByte())
                composer.updateRememberedValue(accept)
            }
            SharedOps.button(
                accept as NoArgFunction, buttonModifier, false, shape, null, null, null, padding,
                ComposeBlocks.composableBlock(1228372223, ButtonLabel(strings, 26.toByte()), composer),
                composer, 817889328, 372
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ItemRestart(invite, changed, 13.toByte())
        }
    }

    /**
     * One member row: avatar, name with a role badge, and the id line. When the viewer is the
     * owner, the row is not the viewer's own and the member is not the owner, it adds a role
     * toggle and a remove button.
     */
    @JvmStatic
    fun GroupMemberItem(
        member: GroupMemberEntity,
        viewerIsOwner: Boolean,
        isSelf: Boolean,
        onToggleAdmin: OneArgFunction,
        onRemove: NoArgFunction,
        composer: ComposeRecorder,
        changed: Int
    ) {
        composer.startRestartGroup(-1667077054)
        // Five slots, for member, viewerIsOwner, isSelf, onToggleAdmin and onRemove. Mask 0x2493
        // against 9362 skips only when all five are the same and bit 0 is clear.
        val dirty = changed or (if (composer.changed(member)) 4 else 2) or (if (composer.changedBoolean(viewerIsOwner)) 32 else 16) or
            (if (composer.changedBoolean(isSelf)) 256 else 128) or (if (composer.changedInstance(onToggleAdmin)) 2048 else 1024) or
            (if (composer.changedInstance(onRemove)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val strings = LocalStrings.current(composer)
            val modifier = SharedOps.padding(SizeModifiers.FILL_WIDTH, 16.0f, 10.0f)
            val centerVertically = UiDefaults.CENTER_VERTICALLY
            val start = LayoutHelpers.START_ARRANGEMENT
            val rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, modifier)
            composer.startReusableNode()
            val nodeFactory = UiNode.FACTORY
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiDefaults.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = UiDefaults.SET_LOCAL_MAP
            NodeUpdater.set(setLocals, composer, localMap)
            val setKeyHash = UiDefaults.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            val setModifier = UiDefaults.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            val avatar = member.avatar
            val role = member.role
            // The 44 avatar also receives the member's online flag.
            AvatarOps.avatar(avatar, member.name, null, 44.0f, member.isOnline, composer, 3072, 4)
            val columnModifier = SharedOps.paddingWithMask(WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP_ARRANGEMENT, UiDefaults.ALIGN_START, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ComposeSupport.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            RuntimeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            val nameRowPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48)
            val nameRowKeyHash = composer.compoundKeyHash.hashCode()
            val nameRowLocals = composer.currentLocalMap()
            val nameRowMaterialized = ComposeSupport.materialize(composer, BaseModifier.INSTANCE)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, nameRowPolicy)
            NodeUpdater.set(setLocals, composer, nameRowLocals)
            RuntimeHelpers.setKeyHash(nameRowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, nameRowMaterialized)
            TextOps.text(member.name, null, 0L, ValueOps.sp(15), FontWeights.EMPHASIS, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582)
            // Role 1 shows the admin label in a fixed colour, role 2 the owner label in ACCENT,
            // and any other role shows no badge. Each case has its own replace group.
            if (role != 1) {
                if (role != 2) {
                    composer.startReplaceGroup(-1539208770)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-187285977)
                    RoleBadge(strings.group.ownerLabel, AppColors.ACCENT, composer, 0)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-187284015)
                RoleBadge(strings.group.adminLabel, colorFromLong(4281245275L), composer, 48)
                composer.end(false)
            }
            // This end(true) closes the name row. The id line then sits under it in the column,
            // and the next end(true) closes the column.
            composer.end(true)
            val idText = String.format(strings.contacts.idFormat, *Arrays.copyOf(arrayOf<Any?>(member.uid), 1))
            val idSize = ValueOps.sp(11)
            TextOps.text(idText, null, (composer.consume(ThemeColors.LOCAL_COLORS) as AppColorScheme).secondaryText, idSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
            composer.end(true)
            // Only the owner manages other non-owner members.
            if (viewerIsOwner && !isSelf && role != 2) {
                composer.startReplaceGroup(-2036484202)
                val empty = Slots.EMPTY
                // Role 1 and any other managed role get different RoleToggleAction variants (0 and
                // 1) and labels. Both wrap onToggleAdmin and are rebuilt when its slot reads
                // different ((dirty and 0x1c00) == 2048).
                if (role == 1) {
                    composer.startReplaceGroup(-2036458875)
                    val callbackChanged = (dirty and 0x1c00) == 2048
                    var action = composer.rememberedValue()
                    if (callbackChanged || action === empty) {
                        action = RoleToggleAction(onToggleAdmin, 0.toByte())
                        composer.updateRememberedValue(action)
                    }
                    SharedOps.textButton(
                        action as NoArgFunction, null, false, null, null, null,
                        ComposeBlocks.composableBlock(921375947, ButtonLabel(strings, 27.toByte()), composer),
                        composer, 805306368, 510
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2036295319)
                    val callbackChanged = (dirty and 0x1c00) == 2048
                    var action = composer.rememberedValue()
                    if (callbackChanged || action === empty) {
                        action = RoleToggleAction(onToggleAdmin, 1.toByte())
                        composer.updateRememberedValue(action)
                    }
                    SharedOps.textButton(
                        action as NoArgFunction, null, false, null, null, null,
                        ComposeBlocks.composableBlock(655538914, ButtonLabel(strings, 28.toByte()), composer),
                        composer, 805306368, 510
                    )
                    composer.end(false)
                }
                // (dirty shr 12) and 0xe moves onRemove's slot from bits 13-15 into textButton's
                // first slot.
                SharedOps.textButton(
                    onRemove, null, false, null, null, null,
                    ComposeBlocks.composableBlock(-1865032698, ButtonLabel(strings, 29.toByte()), composer),
                    composer, ((dirty shr 12) and 0xe) or 0x30000000, 510
                )
            } else {
                // The placeholder group keeps the end(false) below balanced when no actions are
                // shown. The end(true) after it closes the outer row.
                composer.startReplaceGroup(-2065236764)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = MemberItemRestart(member, viewerIsOwner, isSelf, onToggleAdmin, onRemove, changed)
        }
    }

    /**
     * Full-size sheet with a header (a title and a close button) above a hosted web view for url.
     * Events from the view go to the latest onEvent.
     */
    @JvmStatic
    fun EmbeddedViewSheet(url: String, onEvent: Function2<Any?, Any?, Any?>, onClose: NoArgFunction, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(-457518315)
        val dirty = changed or (if (composer.changed(url)) 4 else 2) or (if (composer.changedInstance(onEvent)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val strings = LocalStrings.current(composer)
            // rememberUpdated keeps the newest onEvent in a state object. The view factory reads
            // that state instead of being rebuilt each time the caller passes a new lambda.
            val latestOnEvent = StateFactory.rememberUpdated(onEvent, composer)
            var handledValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (handledValue === empty) {
                // handled is an AtomicBoolean created once per sheet and shared with the factory,
                // so it can be set and read from different threads.
                handledValue = AtomicBoolean(false)
                composer.updateRememberedValue(handledValue)
            }
            val handled = handledValue as AtomicBoolean
            var viewValue = composer.rememberedValue()
            if (viewValue === empty) {
                viewValue = StateFactory.mutableValueOf(null)
                composer.updateRememberedValue(viewValue)
            }
            val viewState = viewValue as MutableValue
            var dispose = composer.rememberedValue()
            if (dispose === empty) {
                // The disposable effect is keyed on Unit, so DisposeAction runs once, when the
                // sheet leaves the composition. It receives the state that holds the view.
                dispose = DisposeAction(viewState, 6.toByte())
                composer.updateRememberedValue(dispose)
            }
            val disposeAction = dispose as OneArgFunction
            EffectOps.disposableEffect(UnitValue.INSTANCE, disposeAction, composer)
            // The back action is rebuilt when onClose's slot (bits 7-9, mask 0x380) reads
            // different.
            val closeChanged = (dirty and 0x380) == 256
            var back = composer.rememberedValue()
            if (closeChanged || back === empty) {
                back = BackAction(onClose, 1.toByte())
                composer.updateRememberedValue(back)
            }
            ComposeHooks.backHandler(false, back as NoArgFunction, composer, 0, 1)
            val modifier = SharedOps.paddingWithMask(
                EffectOps.background(
                    SizeModifiers.FILL_SIZE,
                    (composer.consume(ThemeColors.LOCAL_COLORS) as AppColorScheme).sheetBackground,
                    ComposeBlocks.RECT_SHAPE
                ),
                0.0f, 28.0f, 0.0f, 0.0f, 13
            )
            val columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP_ARRANGEMENT, UiDefaults.ALIGN_START, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, modifier)
            composer.startReusableNode()
            val nodeFactory = UiNode.FACTORY
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiDefaults.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            val setLocals = UiDefaults.SET_LOCAL_MAP
            NodeUpdater.set(setLocals, composer, localMap)
            val setKeyHash = UiDefaults.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            val setModifier = UiDefaults.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            val fillWidth = SizeModifiers.FILL_WIDTH
            val headerModifier = SharedOps.padding(fillWidth, 16.0f, 8.0f)
            val centerVertically = UiDefaults.CENTER_VERTICALLY
            val rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START_ARRANGEMENT, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ComposeSupport.materialize(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocals)
            RuntimeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val title = strings.sheet.title
            val titleSize = ValueOps.sp(16)
            val weight = FontWeights.EMPHASIS
            TextOps.text(title, WeightModifier(1.0f, true), 0L, titleSize, weight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241580)
            // (dirty shr 6) and 0xe moves onClose's slot from bits 7-9 to bits 1-3 for the close
            // button.
            SharedOps.textButton(
                onClose, null, false, null, null, null,
                ComposeBlocks.composableBlock(1683241196, CloseLabel(strings, 11.toByte()), composer),
                composer, ((dirty shr 6) and 0xe) or 0x30000000, 510
            )
            composer.end(true)
            val viewModifier = fillWidth.then(WeightModifier(1.0f, true))
            // The factory is rebuilt for a new url (slot 1 reads 4), a different handled flag, or
            // a different latest-event state. onClose is not part of it.
            val factoryChanged = composer.changedInstance(handled) or composer.changed(latestOnEvent) or ((dirty and 0xe) == 4)
            var factory = composer.rememberedValue()
            if (factoryChanged || factory === empty) {
                val created = WebViewFactory(url, handled, latestOnEvent, viewState, 7.toByte())
                composer.updateRememberedValue(created)
                factory = created
            }
            // changed is 0, so HostedView compares factory and modifier itself.
            HostedView(factory as OneArgFunction, viewModifier, null, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = SharedComposeLambda(url, onEvent, onClose, changed)
        }
    }

    /**
     * Forwards to ViewHostContent, translating this function's two slots into that function's
     * three-slot layout.
     */
    @JvmStatic
    fun ViewHostContainer(modifier: UiModifier, content: ComposableBlock, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(2064964257)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // modifier keeps slot 1 (dirty and 0xe). Slot 2, the always-null parameter, is marked
            // static with 0x30. content's bits 4-6 move to bits 7-9 through shl 3.
            ViewHostContent(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ContainerRestart(modifier, content, changed, 0.toByte())
        }
    }

    /**
     * Creates a view-holder state, provides it through HolderLocals.LOCAL, and runs content with
     * modifier inside that provision.
     */
    @JvmStatic
    fun ViewHostContent(modifier: UiModifier, content: ComposableBlock, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(771959668)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Slot 2 belongs to a parameter that is always null here, so the comparison is made
            // against null.
            dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The state starts null with the default equality policy. StateAction variant 0 wraps
            // it as the factory that rememberViewHolder builds the holder from.
            var stateValue = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (stateValue === empty) {
                val policy = EqualityPolicy.DEFAULT
                val state = PolicyState(null, policy)
                composer.updateRememberedValue(state)
                stateValue = state
            }
            val viewState = stateValue as MutableValue
            var factory = composer.rememberedValue()
            if (factory === empty) {
                factory = StateAction(viewState, 0.toByte())
                composer.updateRememberedValue(factory)
            }
            val holder = rememberViewHolder(factory as NoArgFunction, composer, 0)
            // The content block receives the modifier, the same state and the caller's content,
            // and runs with the holder provided.
            ComposeHooks.provideLocal(
                HolderLocals.LOCAL.provides(holder),
                ComposeBlocks.composableBlock(-291176396, SharedComposeLambda(modifier, viewState, content, 1.toByte()), composer),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ContainerRestart(modifier, content, changed, 1.toByte())
        }
    }

    /**
     * Small role label: text in color over a 16%-alpha tint of the same colour, in a 4 rounded
     * box.
     */
    @JvmStatic
    fun RoleBadge(label: String, color: Long, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(640489151)
        var dirty = changed or (if (composer.changed(label)) 4 else 2)
        // color is compared with changedLong because it is a packed Long. The comparison happens
        // only when the caller left its slot at 0.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(color)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The chain applies a 6 inset first, then clips to the rounded shape, fills with the
            // tint, and finally pads 5 by 1 inside around the text.
            val modifier = SharedOps.padding(
                EffectOps.background(
                    ClipOps.clip(SharedOps.paddingWithMask(BaseModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), ShapeOps.rounded(4.0f)),
                    ColorOps.withAlpha(0.16f, color),
                    ComposeBlocks.RECT_SHAPE
                ),
                5.0f,
                1.0f
            )
            val boxPolicy = BoxLayouts.boxPolicy(UiDefaults.BADGE_ALIGNMENT, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(UiDefaults.SET_LOCAL_MAP, composer, localMap)
            NodeUpdater.set(UiDefaults.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            NodeUpdater.set(UiDefaults.SET_MODIFIER, composer, materialized)
            // label keeps slot 1 and slot 5 is marked static with 0x6000. color's bits 4-6 move to
            // bits 7-9 by shl 3, the slot of the text call's third parameter.
            TextOps.text(
                label, null, color, ValueOps.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                (dirty and 0xe) or 0x6000 or ((dirty shl 3) and 0x380), 0, 262122
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = BadgeRestart(label, color, changed)
        }
    }

    /** ContactSelectItem under the name the selectable contact rows (FriendRequestListItem kinds 1 and 2) call it by. */
    @JvmStatic
    fun SelectableContactRow(contact: ContactEntity, selected: Boolean, onClick: Supplier, composer: Any?, changed: Int) =
        ContactSelectItem(contact, selected, NoArgFunction { onClick.get() }, composer as ComposeRecorder, changed)

    /**
     * Contact row with avatar, display name and id, plus a 24 circular selection marker that shows
     * a white check when selected. The whole row is clickable.
     */
    @JvmStatic
    fun ContactSelectItem(contact: ContactEntity, selected: Boolean, onClick: NoArgFunction, composer: ComposeRecorder, changed: Int) {
        composer.startRestartGroup(114159800)
        // Three slots, for contact, selected and onClick. Mask 0x93 against 146 skips only when
        // all three are the same and bit 0 is clear.
        val dirty = changed or (if (composer.changed(contact)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val strings = LocalStrings.current(composer)
            val modifier = SharedOps.padding(EffectOps.clickable(SizeModifiers.FILL_WIDTH, false, null, onClick, 15), 16.0f, 10.0f)
            val centerVertically = UiDefaults.CENTER_VERTICALLY
            val rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START_ARRANGEMENT, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeSupport.materialize(composer, modifier)
            composer.startReusableNode()
            val nodeFactory = UiNode.FACTORY
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = UiDefaults.SET_MEASURE_POLICY
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = UiDefaults.SET_LOCAL_MAP
            NodeUpdater.set(setLocals, composer, localMap)
            val setKeyHash = UiDefaults.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.syncKeyHash(composer)
            val setModifier = UiDefaults.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, materialized)
            AvatarOps.avatar(contact.avatar, contact.displayName(), null, 44.0f, contact.isOnline, composer, 3072, 4)
            val columnModifier = SharedOps.paddingWithMask(WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14)
            val columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP_ARRANGEMENT, UiDefaults.ALIGN_START, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ComposeSupport.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            RuntimeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            TextOps.text(contact.displayName(), null, 0L, ValueOps.sp(15), FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062)
            val idText = String.format(strings.contacts.idFormat, *Arrays.copyOf(arrayOf<Any?>(contact.uid), 1))
            val idSize = ValueOps.sp(12)
            val colorsLocal = ThemeColors.LOCAL_COLORS
            TextOps.text(idText, null, (composer.consume(colorsLocal) as AppColorScheme).secondaryText, idSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
            composer.end(true)
            val emptyModifier = BaseModifier.INSTANCE
            // The marker is ACCENT when selected and the theme's uncheckedFill otherwise. Each
            // branch has its own replace group, and only the unselected branch reads a composition
            // local inside it.
            val markerShape = ClipOps.clip(SizeModifiers.size(emptyModifier, 24.0f), ShapeOps.CIRCLE)
            val markerColor: Long
            if (selected) {
                composer.startReplaceGroup(143944579)
                composer.end(false)
                markerColor = AppColors.ACCENT
            } else {
                composer.startReplaceGroup(143945834)
                markerColor = (composer.consume(colorsLocal) as AppColorScheme).uncheckedFill
                composer.end(false)
            }
            val markerModifier = EffectOps.background(markerShape, markerColor, ComposeBlocks.RECT_SHAPE)
            val boxPolicy = BoxLayouts.boxPolicy(UiDefaults.CENTER_ALIGNMENT, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = ComposeSupport.materialize(composer, markerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy)
            NodeUpdater.set(setLocals, composer, boxLocals)
            RuntimeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            if (selected) {
                composer.startReplaceGroup(1816401813)
                // checkIcon is a cache shared by every row. The first selected row builds it and
                // later rows reuse it.
                var icon = ComposeSupport.checkIcon
                if (icon == null) {
                    // Check mark path, built once and cached.
                    val builder = IconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorOps.BLACK)
                    val path = ArrayList<Any>(32)
                    path.add(MoveTo(9.0f, 16.17f))
                    path.add(LineTo(4.83f, 12.0f))
                    path.add(RelativeLineTo(-1.42f, 1.41f))
                    path.add(LineTo(9.0f, 19.0f))
                    path.add(LineTo(21.0f, 7.0f))
                    path.add(RelativeLineTo(-1.41f, -1.41f))
                    path.add(PathClose.INSTANCE)
                    IconBuilder.addPath(builder, path, fill)
                    icon = builder.build()
                    ComposeSupport.checkIcon = icon
                }
                val tint = ColorOps.WHITE
                IconOps.icon(icon, null, SizeModifiers.size(emptyModifier, 16.0f), tint, composer, 3504, 0)
            } else {
                composer.startReplaceGroup(1806530080)
            }
            // Closes the check's replace group, then the marker box, then the outer row.
            composer.end(false)
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ContactItemRestart(contact, selected, onClick, changed, 2.toByte())
        }
    }

    /**
     * Alert for editing one line of text, seeded from initialValue. The confirm block and the
     * field share one text state.
     */
    @JvmStatic
    fun EditTextDialog(
        title: String,
        initialValue: String,
        onDismiss: NoArgFunction,
        onConfirm: OneArgFunction,
        composer: ComposeRecorder,
        changed: Int
    ) {
        composer.startRestartGroup(-1110490747)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(initialValue)) 32 else 16) or
            (if (composer.changedInstance(onConfirm)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The text state is seeded from initialValue only when it is first created. Later
            // changes to initialValue do not reset what was typed while the dialog stays shown.
            var textValue = composer.rememberedValue()
            if (textValue === Slots.EMPTY) {
                textValue = StateFactory.mutableValueOf(initialValue)
                composer.updateRememberedValue(textValue)
            }
            val textState = textValue as MutableValue
            val strings = LocalStrings.current(composer)
            // The confirm block gets onConfirm, the text state and the strings, and the dismiss
            // block gets onDismiss and the strings. The title and an EditField bound to the same
            // text state fill the remaining slots.
            StreamDialogs.alertDialog(
                onDismiss,
                ComposeBlocks.composableBlock(-1984554547, SharedComposeLambda(onConfirm, textState, strings, 9.toByte()), composer),
                null,
                ComposeBlocks.composableBlock(-585600945, BarSlotLambda(onDismiss, strings, 19.toByte()), composer),
                ComposeBlocks.composableBlock(813352657, TextSlot(title, 3.toByte()), composer),
                ComposeBlocks.composableBlock(-634654190, EditField(textState, 0.toByte()), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = FourArgLambda(title, initialValue, onDismiss, onConfirm, changed, 5.toByte())
        }
    }

    /**
     * Packs a color without clamping. Standard colors use 8 bits per channel; other color spaces
     * store each channel as a half float, plus a 10-bit alpha and the space id.
     */
    @JvmStatic
    fun colorOfUnclamped(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceModel): Long {
        // Standard path packs like colorOf but without clamping, so the channels are expected in
        // 0..1. For example, (0.5, 0.5, 0.5, 1) gives 0xFF808080 in the upper 32 bits.
        if (space.isStandard()) {
            return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
        }

        // Channels go to half floats through the same conversion as colorOf, without clamping to
        // the space's range first.
        val redBits = red.toRawBits()
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalfBits: Int
        if (redExponent == 255) {
            val out = if (redMantissa != 0) 512 else 0
            redExponent = 31
            redHalfBits = out or ((redSign shl 15) or (redExponent shl 10))
        } else {
            redExponent -= 112
            if (redExponent >= 31) {
                redExponent = 49
                redHalfBits = (redSign shl 15) or (redExponent shl 10)
            } else if (redExponent <= 0) {
                var out = 0
                if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                redHalfBits = out or (redSign shl 15)
            } else {
                val out = redMantissa shr 13
                redHalfBits = if ((redBits and 0x1000) != 0) {
                    ((redExponent shl 10) or out) + 1 or (redSign shl 15)
                } else {
                    out or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }
        val redHalf = redHalfBits.toShort()

        val greenBits = green.toRawBits()
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalfBits: Int
        if (greenExponent == 255) {
            val out = if (greenMantissa != 0) 512 else 0
            greenExponent = 31
            greenHalfBits = out or ((greenSign shl 15) or (greenExponent shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenExponent = 49
                greenHalfBits = (greenSign shl 15) or (greenExponent shl 10)
            } else if (greenExponent <= 0) {
                var out = 0
                if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                greenHalfBits = out or (greenSign shl 15)
            } else {
                val out = greenMantissa shr 13
                greenHalfBits = if ((greenBits and 0x1000) != 0) {
                    ((greenExponent shl 10) or out) + 1 or (greenSign shl 15)
                } else {
                    out or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }
        val greenHalf = greenHalfBits.toShort()

        val blueBits = blue.toRawBits()
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalfBits: Int
        // Blue uses the same conversion, with the same branches written in a different order.
        if (blueExponent == 255) {
            val out = if (blueMantissa == 0) 0 else 512
            blueHalfBits = (blueSign shl 15) or (31 shl 10) or out
        } else {
            blueExponent -= 112
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    var out = 0
                    if (blueExponent >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                        out = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    blueHalfBits = (blueSign shl 15) or out
                } else {
                    val out = blueMantissa shr 13
                    blueHalfBits = if ((blueBits and 0x1000) != 0) {
                        ((blueExponent shl 10) or out) + 1 or (blueSign shl 15)
                    } else {
                        (blueSign shl 15) or (blueExponent shl 10) or out
                    }
                }
            } else {
                blueHalfBits = (blueSign shl 15) or (49 shl 10)
            }
        }

        // Alpha is the only field clamped here, to 0..1 before scaling to 10 bits. The field
        // positions match colorOf.
        return ((blueHalfBits.toShort().toLong() and 0xffffL) shl 16) or
            ((redHalf.toLong() and 0xffffL) shl 48) or
            ((greenHalf.toLong() and 0xffffL) shl 32) or
            (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or
            (space.id.toLong() and 0x3fL)
    }

    /** Lets [effect] absorb the fling when its stretch can stop it; returns the consumed velocity. */
    @JvmStatic
    fun absorbFling(effect: EdgeEffect, velocity: Float, distanceScale: Float, density: ScreenDensity): Float {
        // Estimates how far a fling at this velocity would travel. scaledCoefficient is INFLEXION
        // times a density-scaled physical coefficient, and distance = scaledCoefficient *
        // exp(DECELERATION_RATE / DECELERATION_MINUS_ONE * ln(0.35 * |velocity| /
        // scaledCoefficient)).
        val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
        val velocityTerm = (Math.abs(velocity) * 0.35f).toDouble()
        val scaledCoefficient = FlingConstants.INFLEXION * physicalCoefficient
        val log = Math.log(velocityTerm / scaledCoefficient)
        val flingDistance = (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_MINUS_ONE * log) * scaledCoefficient).toFloat()
        val sdk = Build.VERSION.SDK_INT
        // From API 31, the fling is absorbed only when that distance fits within the effect's
        // current stretch distance times distanceScale. Below 31 the limit is 0.
        if (flingDistance <= (if (sdk >= 31) EdgeEffectOps.distance(effect) else 0.0f) * distanceScale) {
            val intVelocity = ComposeSupport.toVelocityInt(velocity)
            if (sdk >= 31) {
                effect.onAbsorb(intVelocity)
                return velocity
            }
            // Below API 31, onAbsorb runs only when the effect has finished, but velocity is
            // returned in both cases.
            if (effect.isFinished) {
                effect.onAbsorb(intVelocity)
            }
            return velocity
        }
        // The fling was not absorbed, so nothing is reported as consumed.
        return 0.0f
    }

    /**
     * Attaches suppressed to exception across platform versions.
     */
    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        // Self-suppression is skipped, since Throwable.addSuppressed rejects adding an exception
        // to itself with IllegalArgumentException.
        if (exception !== suppressed) {
            val version: Int? = PlatformVersion.JAVA_VERSION
            // An unknown version (null) or version 19 and above calls addSuppressed directly.
            // Older versions use the cached reflective method, and nothing happens when that
            // method is null.
            if (version == null || version >= 19) {
                exception.addSuppressed(suppressed)
                return
            }
            val method: Method? = ReflectionCache.ADD_SUPPRESSED
            method?.invoke(exception, suppressed)
        }
    }

    /**
     * Null-safe equality: null equals only null; otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean {
        if (first == null) {
            return second == null
        }
        return first.equals(second)
    }

    /**
     * Polled by the watchdog. It returns the expired node to time out, the head sentinel after a
     * full idle wait, or null to ask for another poll.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun awaitTimeout(): AsyncTimeoutNode? {
        val queue = AsyncTimeoutNode.queue
        // Index 1 holds the earliest node, the same position scheduleTimeout checks before
        // signalling.
        val node = (queue.items as Array<AsyncTimeoutNode?>)[1]
        if (node == null) {
            val start = System.nanoTime()
            AsyncTimeoutNode.condition.await(AsyncTimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
            // Still idle after the full wait: hand back the head so the watchdog can exit.
            if ((queue.items as Array<AsyncTimeoutNode?>)[1] == null && System.nanoTime() - start >= AsyncTimeoutNode.idleTimeoutNanos) {
                return AsyncTimeoutNode.head
            }
            return null
        }
        val now = System.nanoTime()
        val waitNanos = node.timeoutAt - now
        // The head is not yet due, so the watchdog waits until its time and returns null. While it
        // waits, the head may be removed or an earlier node inserted, so the caller must poll
        // again.
        if (waitNanos > 0L) {
            AsyncTimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
            return null
        }
        // A due node is removed from the queue and set to state 2 before being returned.
        queue.remove(node)
        node.state = 2
        return node
    }

    /**
     * Returns 0 when permission is held and -1 when it is not, the values PackageManager uses for
     * granted and denied.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int {
        // Before API 33 the notification permission is implied by the notification settings.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                return 0
            }
            return -1
        }
        // Other permissions, and notifications from API 33 on, go through Context.checkPermission
        // for this process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
    }

    /** Color(argb): the packed colour. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun safeEquals(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.compare. */
    @JvmStatic
    fun compare(first: Int, second: Int): Int = first.compareTo(second)

    /** Throwable.addSuppressed (kotlin.ExceptionsKt). */
    @JvmStatic
    fun addSuppressedSafely(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    /** Text(text, color), every other parameter at its default; changed is Text(text, color)'s own. */
    @JvmStatic
    fun Text(text: String, color: Long, composer: Any?, changed: Int) {
        // Keeps bits 0-3 (the force bit and text's slot) and moves color's slot from bits 4-6 to
        // bits 7-9, because color is Texts.text's third parameter. The default mask 0x3ffff with
        // bits 0 and 2 cleared (0x3fffa) marks text and color as supplied and every other
        // parameter as defaulted.
        Texts.text(
            text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            changed and 0xf or (changed and 0x70 shl 3), 0, 0x3ffff and 0b101.inv(),
        )
    }

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/*
 * Runs one of many small coroutine bodies through a single suspend-lambda class, with the mode
 * byte choosing the body: there is one branch for each mode from 0 to 22 and a default branch.
 * invoke casts its first argument to the scope type that mode expects and passes it to create with
 * the completion. create builds a fresh instance that carries the captured values in receiver,
 * first and second, and invoke then starts that instance with Unit. invokeSuspend(Result) unwraps
 * the result and calls the raw overload, which branches on mode. On the first call, a body takes
 * its start path, sets started before its one suspending call, and returns COROUTINE_SUSPENDED if
 * that call suspends. On resume, it takes the started path, rethrows a failed result and finishes.
 * Several modes also reuse receiver and first as saved locals across the suspension.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nortatec.app.core.ConnectionService
import com.nortatec.app.data.local.entity.FavoriteEntity
import com.nortatec.app.data.local.entity.UserEntity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.geometry.Rect
import unnamed.AnyMutableValue as MutableValue

// Suspend lambda shared by several call sites; mode selects the body that runs.
class ModeCoroutine(
    @JvmField var receiver: Any?,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Stays false until a body is about to make its suspending call. The next call to
     * invokeSuspend reads it as true and skips the start path. It must therefore be set before the
     * suspending call: a call that resumes synchronously would otherwise re-enter the start path.
     */
    @JvmField var started: Boolean = false

    /**
     * Leaves receiver null. For most modes built through this constructor, create then assigns the
     * scope passed to invoke into receiver.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, mode: Byte) :
        this(null, first, second, completion, mode)

    /**
     * Leaves both receiver and first null. Modes 12 and the default use this form and later store
     * their channel or lock, and their iterator or target, in those two fields while suspended.
     */
    constructor(second: Any?, completion: Continuation<*>?, mode: Byte) :
        this(null, null, second, completion, mode)

    /**
     * p1 is the receiver scope and p2 is the completion. Most modes cast p1 to CoroutineScope.
     * Modes 1 and 10 cast it to ProducingScope, 7 and 19 to ActionScope, and 18 to HandlerScope.
     * The work runs on the instance returned by create, so the instance invoke is called on only
     * serves as a template and its started flag stays untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (mode.toInt()) {
            0 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            1 -> (create(p2 as SuspendContinuation?, p1 as ProducingScope?) as ModeCoroutine).invokeSuspend(unit)
            2 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            3 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            4 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            5 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            6 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            7 -> (create(p2 as SuspendContinuation?, p1 as ActionScope?) as ModeCoroutine).invokeSuspend(unit)
            8 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            9 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            10 -> (create(p2 as SuspendContinuation?, p1 as ProducingScope?) as ModeCoroutine).invokeSuspend(unit)
            11 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            12 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            13 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            14 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            15 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            16 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            17 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            18 -> (create(p2 as SuspendContinuation?, p1 as HandlerScope?) as ModeCoroutine).invokeSuspend(unit)
            19 -> (create(p2 as SuspendContinuation?, p1 as ActionScope?) as ModeCoroutine).invokeSuspend(unit)
            20 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            21 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            22 -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
            else -> (create(p2 as SuspendContinuation?, p1 as CoroutineScope?) as ModeCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance with started false. Modes 1, 2, 5, 6, 7, 9, 10, 14 to 19 and 21 store
     * value, the scope, into receiver. Modes 0, 3, 4, 8, 11 and 22 copy this instance's receiver
     * instead and ignore value. Modes 12, 13, 20 and the default keep receiver null.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        when (mode.toInt()) {
            0 -> ModeCoroutine(receiver as InteractionSource?, first as InteractionEvent?, second as Action?, completion, 0)
            1 -> { val r = ModeCoroutine(first as StateSource?, second as MutableValue?, completion, 1); r.receiver = value; r }
            2 -> { val r = ModeCoroutine(first as FormViewModel?, second as FormState?, completion, 2); r.receiver = value; r }
            3 -> ModeCoroutine(receiver as AppContainer?, first as Context?, second as BroadcastReceiver.PendingResult?, completion, 3)
            4 -> ModeCoroutine(receiver as BringIntoViewNode?, first as Coordinates?, second as RectSource?, completion, 4)
            5 -> { val r = ModeCoroutine(first as FlowCollector<Any?>?, second as ChannelFlowBase?, completion, 5); r.receiver = value; r }
            6 -> { val r = ModeCoroutine(first as WorkQueueOwner?, second as Function2<Any?, Any?, Any?>?, completion, 6); r.receiver = value; r }
            7 -> { val r = ModeCoroutine(first as InteractionState?, second as Function2<Any?, Any?, Any?>?, completion, 7); r.receiver = value; r }
            8 -> ModeCoroutine(receiver as InteractionState?, first as MutatePriority?, second as Function2<Any?, Any?, Any?>?, completion, 8)
            9 -> { val r = ModeCoroutine(first as AppContainer?, second as FavoriteEntity?, completion, 9); r.receiver = value; r }
            10 -> { val r = ModeCoroutine(first as LifecycleHandle?, second as Upstream?, completion, 10); r.receiver = value; r }
            11 -> ModeCoroutine(receiver as InteractionSource?, first as InteractionUpdate?, second as Action?, completion, 11)
            // Only the queue is carried over; the body fills receiver and first itself before it
            // suspends.
            12 -> ModeCoroutine(second as BufferedQueue?, completion, 12)
            13 -> ModeCoroutine(first as ResultHolder?, second as AsyncValue?, completion, 13)
            14 -> { val r = ModeCoroutine(first as UserFormViewModel?, second as UserFormState?, completion, 14); r.receiver = value; r }
            15 -> { val r = ModeCoroutine(first as ServiceRunner?, second as Request?, completion, 15); r.receiver = value; r }
            16 -> { val r = ModeCoroutine(first as Awaiter?, second as Payload?, completion, 16); r.receiver = value; r }
            17 -> { val r = ModeCoroutine(first as LifecycleHandle?, second as StepLambda?, completion, 17); r.receiver = value; r }
            18 -> { val r = ModeCoroutine(first as ScrollableTarget?, second as ScrollHandler?, completion, 18); r.receiver = value; r }
            19 -> { val r = ModeCoroutine(first as ScrollHandler?, second as Function2<Any?, Any?, Any?>?, completion, 19); r.receiver = value; r }
            20 -> ModeCoroutine(first as Context?, second as MutableValue?, completion, 20)
            21 -> { val r = ModeCoroutine(first as ObservableState?, second as EventSink?, completion, 21); r.receiver = value; r }
            22 -> ModeCoroutine(receiver as PointerTask?, first as PointerSource?, second as PositionChange?, completion, 22)
            else -> ModeCoroutine(second as SyncTarget?, completion, 23)
        }

    /** The continuation machinery resumes with a Result; the body takes the raw value (a failure as kotlin.Result.Failure). */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { ResultHelpers.failure(it) })

    /**
     * result is the value the last suspending call resumed with, or a failure wrapper, which
     * CoroutineUtils.throwOnFailure rethrows. Each branch either returns COROUTINE_SUSPENDED
     * early, throws, or yields the body's final value into step.
     */
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? { val step =
        when (mode.toInt()) {
            // Emits an interaction to the source and runs the optional action only after the
            // emission has completed.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val source = receiver as InteractionSource
                    val interaction = first as InteractionEvent?
                    started = true
                    // If emit suspends, the action does not run now; it runs on the resume call,
                    // after the started path has rethrown any failure. A failed emission therefore
                    // skips the action.
                    if (source.emit(interaction, this) == suspended) return suspended
                }
                (second as Action?)?.run()
                UnitValue.INSTANCE
            }
            // Builds a flow from a read block over the state and collects it with a block that
            // receives the scope, the state and the mutable value. The body completes with Unit
            // once collection ends.
            1 -> {
                val state = first as StateSource?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as ProducingScope?
                    val reader = ReadBlock(state, 1)
                    val block = FlowBlock(reader, null)
                    val flow = BlockFlow(block, 2)
                    val collector = CollectBlock(scope, state, second as MutableValue?, 0)
                    started = true
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                UnitValue.INSTANCE
            }
            // Registers through the view model's repository using the name, secret and extra from
            // the form state, then records the outcome in the view model's state. A failure is
            // caught and kept as a ResultFailure, on the first call and on resume alike, so it
            // updates the state instead of propagating.
            2 -> {
                val unit = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any? = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val viewModel = first as FormViewModel
                    val state = second as FormState
                    try {
                        val repository = viewModel.repository
                        val name = state.name
                        val secret = state.secret
                        val extra = state.extra
                        // From here on the scope in receiver is no longer read, so it is cleared
                        // before the instance suspends.
                        receiver = null
                        started = true
                        // The repository call is wrapped in a suspend lambda and started with this
                        // instance as its completion. When it suspends, its result comes back
                        // through this instance's invokeSuspend on the started path.
                        if (suspend { repository.applyRegister(name, secret, extra) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // This point is reached with outcome either Unit or a ResultFailure. Exactly one
                // of the two state updates below applies.
                val viewModel = first as FormViewModel
                if (outcome !is ResultFailure) {
                    val stateCell = viewModel.state
                    // Read-copy-compareAndSet loop: if another writer changes the state between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value and
                    // retried, so concurrent changes are kept.
                    do {
                        val current = stateCell.getValue()
                    } while (!stateCell.compareAndSet(current,
                            FormState.copy(current as FormState?, null, null, null, false, null, false, true, false, null, null,
                            false, 3647)))
                }
                // exceptionOrNull yields the throwable only for a ResultFailure, so this block
                // runs exactly when the success update above was skipped.
                val failure = ResultHelpers.exceptionOrNull(outcome)
                if (failure != null) {
                    val stateCell = (first as FormViewModel).state
                    do {
                        val current = stateCell.getValue()
                        // When the exception carries no message, the error text from the current
                        // AppStrings is shown instead.
                        val message = failure.message ?: AppStrings.current.texts.errorText
                    } while (!stateCell.compareAndSet(current,
                            FormState.copy(current as FormState?, null, null, null, false, message, false, false, false, null, null,
                            false, 3823)))
                }
                unit
            }
            // Serves a broadcast on the goAsync pattern: it reads a stored token and, if the token
            // is present, prepares the connection manager and starts ConnectionService as a
            // foreground service. The pending result is finished after the token read, whether the
            // read succeeds, fails, or later code throws.
            3 -> {
                val pendingResult = second as BroadcastReceiver.PendingResult
                val container = receiver as AppContainer
                val suspended = COROUTINE_SUSPENDED
                val token: Any? = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // A failed token read, delivered on resume, finishes the broadcast before
                        // rethrowing.
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        // tokenStore is a lazy-style holder, so getValue may create the store
                        // here; any exception from that is covered by the same finish-and-rethrow.
                        val tokenStore = container.tokenStore.getValue() as TokenStore
                        started = true
                        val value = tokenStore.readToken(this)
                        if (value == suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                try {
                    // A null or blank token starts nothing, but the broadcast is still finished
                    // below.
                    val text = token as CharSequence?
                    if (text != null && !StringChecks.isBlank(text)) {
                        container.connectionManager().prepare()
                        val applicationContext = (first as Context).applicationContext
                        try {
                            applicationContext.startForegroundService(Intent(applicationContext,
                                    ConnectionService::class.java))
                        } catch (e: Throwable) {
                            // the system may refuse to start the service; the broadcast still completes
                        }
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                // Reached only when the code above did not throw; each throwing path already calls
                // finish itself.
                pendingResult.finish()
                UnitValue.INSTANCE
            }
            // Brings a rectangle of a child into view. If the rectangle is null or already fully
            // visible, the body returns at once. Otherwise it queues a request on the content node
            // and suspends on a cancellable continuation until that request is resumed or
            // cancelled.
            4 -> {
                val unit = UnitValue.INSTANCE
                val node = receiver as BringIntoViewNode
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val content = node.contentNode
                    // The bounds block is kept rather than a fixed rectangle. It is invoked again
                    // below and whenever queued requests are compared, so each comparison sees the
                    // current rectangle.
                    val bounds = BoundsBlock(node, first as Coordinates?, second as RectSource?)
                    started = true
                    val rect = bounds.invoke() as Rect?
                    val outcome: Any?
                    if (rect != null && !ContentInView.isFullyVisible(content, rect, 0L, 0L, 3)) {
                        // The continuation wraps the intercepted form of this instance, so its
                        // resumption is dispatched rather than run inline on the resumer's stack.
                        val continuation = CancellableCont(1, IntrinsicsHelper.intercepted(this))
                        continuation.initCancellability()
                        val request = BringRequest(bounds, continuation)
                        val queue = content.requests
                        val vector = queue.vector
                        val requestRect = bounds.invoke() as Rect?
                        if (requestRect == null) {
                            // The rectangle vanished between the visibility check and queueing, so
                            // the call completes without being queued.
                            continuation.resume(unit)
                        } else {
                            continuation.invokeOnCancellation(CancelHandler(queue, request, 9))
                            // The pending requests are scanned from the newest (highest index)
                            // down to index 0. Each one is compared by rectangle containment
                            // through Compose's Rect.intersect.
                            val range = CoreUtils.until(0, vector.size)
                            val firstIndex = range.first
                            var index = range.last
                            var inserted = false
                            if (firstIndex <= index) {
                                while (true) {
                                    val other = (vector.items[index] as BringRequest).bounds.invoke() as Rect?
                                    if (other != null) {
                                        val intersection = requestRect.intersect(other)
                                        // The new rectangle lies entirely inside this request's
                                        // rectangle, so the new request is placed right after it
                                        // and the scan stops. For example, with A = (0,0,100,100)
                                        // and new R = (10,10,20,20), the intersection equals R and
                                        // R is inserted after A.
                                        if (intersection == requestRect) {
                                            vector.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // The request's rectangle is not contained in the new one,
                                        // so it and every newer request are cancelled. For
                                        // example, with A = (0,0,100,100) and R =
                                        // (200,200,300,300), the intersection is
                                        // (200,200,100,100), which equals neither rectangle, so A
                                        // is cancelled.
                                        if (intersection != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i = vector.size - 1
                                            if (index <= i) {
                                                while (true) {
                                                    (vector.items[i] as BringRequest).continuation.cancel(cause)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    if (index == firstIndex) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No existing request contains the new rectangle, so the new request
                            // goes to the front at index 0.
                            if (!inserted) {
                                vector.add(0, request)
                            }
                            // An animation is launched only when the content node is not already
                            // animating.
                            if (!content.isAnimating) {
                                content.launchAnimation(0L)
                            }
                        }
                        // getResult reports COROUTINE_SUSPENDED while the request is pending. Any
                        // other result means the continuation was already resumed, and the body
                        // then completes with Unit.
                        val pending = continuation.getResult()
                        outcome = if (pending != suspended) unit else pending
                    } else {
                        outcome = unit
                    }
                    if (outcome == suspended) return suspended
                }
                unit
            }
            // Turns a channel-based flow into emissions on a collector. It starts a producer
            // coroutine that fills a new channel, then emits everything from that producer into
            // the collector, which ties the collector's lifetime to the producer.
            5 -> {
                val unit = UnitValue.INSTANCE
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val collector = first as FlowCollector<Any?>?
                    val flow = second as ChannelFlowBase
                    val context = flow.context
                    val capacity = flow.capacity
                    // A flow capacity of -3 is passed to the channel as -2; every other capacity
                    // is passed unchanged.
                    val bufferSize = if (capacity == -3) -2 else capacity
                    val overflow = flow.overflow
                    val start = StartMode.ATOMIC
                    val block = ProduceBlock(flow, null, 0)
                    val channel = Channels.create(bufferSize, 4, overflow)
                    // The producer's context combines the receiver scope with the flow's own
                    // context.
                    val newContext = ContextUtils.newContext(scope, context)
                    val producer = ProducerJob(newContext, channel)
                    producer.start(start, producer, block)
                    // The scope is no longer needed after the producer starts, so receiver is
                    // cleared before suspending.
                    receiver = null
                    started = true
                    val emitted = CoreUtils.emitAll(collector, producer, true, this)
                    if ((if (emitted != suspended) unit else emitted) == suspended) return suspended
                }
                unit
            }
            // Hands a block to a work queue together with a snapshot of the owner's current state.
            // It then suspends until the queued work completes the deferred, and returns the
            // deferred's value as this body's result.
            6 -> {
                val owner = first as WorkQueueOwner
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val deferred = ContextUtils.newDeferred()
                    val state = owner.stateHolder.current()
                    // A WrappedState is replaced by a StateCopy of its inner value; any other
                    // state is queued as is.
                    val snapshot = if (state is WrappedState) StateCopy(state.value) else state
                    val work = QueuedWork(second as Function2<Any?, Any?, Any?>?, deferred, snapshot, scope.context())
                    val queue = owner.queue
                    val sendResult = (queue.channel as BufferedQueue).trySend(work)
                    // A closed queue rethrows its close cause, or a ChannelClosedException when it
                    // was closed without one. Any other failed send ends in an illegal-state
                    // failure, and the work is not awaited.
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // Only the sender that raises the counter from 0 launches the StepLambda
                        // consumer on the queue's scope. For example, the first send sees 0 and
                        // launches it, while a second send that arrives while the count is 1 only
                        // queues its work.
                        if (((queue.counter as CounterHolder).count as AtomicInteger).getAndIncrement() == 0) {
                            Builders.launch(queue.scope as CoroutineScope?, null, StepLambda(queue, null, 10), 3)
                        }
                        started = true
                        // await returns the value directly if the deferred is already complete.
                        // Otherwise it suspends, and the value arrives as result on the started
                        // path.
                        outcome = deferred.await(this)
                        if (outcome == suspended) {
                            outcome = suspended
                        }
                    } else {
                        Failures.illegalState("Check failed.")
                    }
                }
                outcome
            }
            // Runs the caller's block with active set to true, and sets it back to false when the
            // block completes or throws, on the first call and on resume alike. While the block is
            // suspended, active stays true.
            7 -> {
                val active = (first as InteractionState).active
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed or cancelled block reaches this point on resume and still
                        // clears active before rethrowing.
                        active.setValue(false)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as ActionScope?
                    active.setValue(true)
                    try {
                        val block = second as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(scope, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                active.setValue(false)
                UnitValue.INSTANCE
            }
            // Runs the caller's block under the state's lock and owner at the given priority. The
            // block is wrapped in a mode-7 instance, so active is true while it runs.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val state = receiver as InteractionState
                    val lock = state.lock
                    val owner = state.owner
                    val priority = first as MutatePriority?
                    val block = ModeCoroutine(state, second as Function2<Any?, Any?, Any?>?, null, 7)
                    started = true
                    // coroutineScope completes only after the MutateBlock and any children it
                    // launches have finished.
                    if (Scopes.coroutineScope(MutateBlock(priority, lock, block, owner, null), this) == suspended) return suspended
                }
                UnitValue.INSTANCE
            }
            // Deletes a favorite from the favorite store by id. Any failure of the removal is
            // swallowed, so this body completes with Unit once the removal attempt is over.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // failures of the removal are ignored
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val container = first as AppContainer
                    val favorite = second as FavoriteEntity
                    try {
                        val store = container.favoriteStore.getValue() as FavoriteStore
                        val id = favorite.id
                        receiver = null
                        started = true
                        if (store.remove(id, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        // failures of the removal are ignored
                    }
                }
                UnitValue.INSTANCE
            }
            // Runs the upstream step only while the lifecycle is not DESTROYED. It does so by
            // nesting a mode-17 body under coroutineScope with a StepLambda built from the
            // upstream and the producing scope. Any non-suspended result is reported as Unit.
            10 -> {
                val unit = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as ProducingScope?
                    val lifecycle = first as LifecycleHandle
                    val block = StepLambda(second as Upstream?, scope, null, 6)
                    started = true
                    var outcome: Any? = unit
                    // A lifecycle that is already DESTROYED skips the work entirely, and the body
                    // completes at once with Unit.
                    if (lifecycle.currentState != LifecycleStage.DESTROYED) {
                        outcome = Scopes.coroutineScope(ModeCoroutine(lifecycle, block, null, 17), this)
                        if (outcome != suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome == suspended) return suspended
                }
                unit
            }
            // Same flow as mode 0, but it emits an InteractionUpdate: the action runs only after
            // emission succeeds.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val source = receiver as InteractionSource
                    val interaction = first as InteractionUpdate?
                    started = true
                    if (source.emit(interaction, this) == suspended) return suspended
                }
                (second as Action?)?.run()
                UnitValue.INSTANCE
            }
            // Drains a buffered queue. For each element, it clears the pending apply flag and,
            // when the global snapshot has recorded changes, advances the snapshot state. The
            // channel is cancelled when the loop ends, normally or by failure.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: ReceivableQueue
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the channel comes from receiver, where it was saved before
                    // suspending. It is read before the try, so a failed hasNext below still
                    // cancels it.
                    channel = receiver as ReceivableQueue
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    channel = second as BufferedQueue
                }
                try {
                    val iterator: QueueIterator
                    var hasNext: Any?
                    if (started) {
                        iterator = first as QueueIterator
                        CoroutineUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = QueueIterator(channel as BufferedQueue)
                        // Channel and iterator are saved in receiver and first before each
                        // hasNext, because those are the values the started path reads back after
                        // a suspension.
                        receiver = channel
                        first = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) return suspended
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        ApplyScheduler.pending.set(false)
                        // The global change set is read under the snapshot lock so that it is not
                        // changed while being checked. A null or empty change set skips advance.
                        val hasChanges = synchronized(SnapshotState.lock) {
                            val changes = SnapshotState.global.changes
                            changes != null && changes.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotState.advance()
                        }
                        receiver = channel
                        first = iterator
                        started = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // A CancellationException cancels the channel as is. Any other failure is
                    // wrapped in a new CancellationException that keeps the original as its cause,
                    // and the original is rethrown either way.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Normal end of the queue: the channel is cancelled with no cause.
                channel.cancel(null)
                UnitValue.INSTANCE
            }
            // Computes an async value and stores it in the holder. The holder is kept in receiver
            // across the suspension so that the started path can write to it.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val holder: ResultHolder
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = receiver as ResultHolder
                    CoroutineUtils.throwOnFailure(result)
                    value = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    holder = first as ResultHolder
                    val source = second as AsyncValue
                    receiver = holder
                    started = true
                    value = source.compute(this)
                    if (value == suspended) return suspended
                }
                holder.value = value
                UnitValue.INSTANCE
            }
            // Logs in with the form's name and secret through the view model's auth service and
            // records the outcome in the form state. It follows mode 2: failures become a
            // ResultFailure and set an error message instead of propagating.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any? = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        result as UserEntity?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val viewModel = first as UserFormViewModel
                    val form = second as UserFormState
                    try {
                        val auth = viewModel.database.authService
                        val name = form.name
                        val secret = form.secret
                        receiver = null
                        started = true
                        val user = suspend { auth.login(name, secret) }.startCoroutineUninterceptedOrReturn(this)
                        if (user == suspended) return suspended
                        user as UserEntity?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val viewModel = first as UserFormViewModel
                // A login that returns a null user is not a ResultFailure, so it takes this
                // success update as well.
                if (outcome !is ResultFailure) {
                    val stateCell = viewModel.state
                    do {
                        val current = stateCell.getValue()
                    } while (!stateCell.compareAndSet(current,
                            UserFormState.copy(current as UserFormState?, null, null, null, false, false, null, 47)))
                }
                val failure = ResultHelpers.exceptionOrNull(outcome)
                if (failure != null) {
                    val stateCell = (first as UserFormViewModel).state
                    do {
                        val current = stateCell.getValue()
                        // Falls back to the user error text from the current AppStrings when the
                        // exception has no message.
                        val message = failure.message ?: AppStrings.current.texts.userErrorText
                    } while (!stateCell.compareAndSet(current,
                            UserFormState.copy(current as UserFormState?, null, null, null, false, false, message, 79)))
                }
                UnitValue.INSTANCE
            }
            // Runs the runner's request as a deferred coroutine and returns its awaited value. The
            // deferred runs in the receiver scope combined with the context from the runner host's
            // context provider.
            15 -> {
                val request = second as Request?
                val runner = first as ServiceRunner
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val context = runner.host.contextProvider.getValue() as CoroutineContext?
                    val block = AsyncBlock(runner, request, null, 29)
                    val start = StartMode.DEFAULT
                    val newContext = ContextUtils.newContext(scope, context)
                    val deferred = DeferredJob(newContext, true)
                    deferred.start(start, deferred, block)
                    started = true
                    // The awaited value is this body's result, either directly or, after a
                    // suspension, as result on the started path.
                    outcome = deferred.await(this)
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Hands the scope, the payload and this continuation to the awaiter. Whatever
            // awaiter.run returns, the body reports suspension, so it finishes only when something
            // resumes this continuation. It then rethrows a failure or completes with Unit.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val awaiter = first as Awaiter
                    val payload = second as Payload?
                    started = true
                    awaiter.run(scope, payload, this)
                    outcome = suspended
                }
                outcome
            }
            // Switches to the immediate main dispatcher and runs a lifecycle block there with the
            // lifecycle, the scope and the step lambda. The body completes when that block
            // returns.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val dispatcher = MainDispatcherHolder.loader.immediate
                    val block = LifecycleBlock(first as LifecycleHandle?, scope, second as StepLambda?, null, 5)
                    started = true
                    if (Builders.withContext(dispatcher, block, this) == suspended) return suspended
                }
                UnitValue.INSTANCE
            }
            // Invokes the scrollable target with a scroll block built from the handler scope and
            // the scroll handler, passing this instance as the continuation.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as HandlerScope?
                    val target = first as ScrollableTarget
                    val handler = second as ScrollHandler?
                    val block = ScrollBlock(scope, handler, 7)
                    started = true
                    if (target.invoke(block, this) == suspended) return suspended
                }
                UnitValue.INSTANCE
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as ActionScope?
                    val handler = first as ScrollHandler
                    // The handler's active scope is set before the block runs. The block itself
                    // receives the handler's nested scope, not the scope passed to invoke.
                    handler.activeScope = scope
                    val block = second as Function2<Any?, Any?, Any?>
                    val nestedScope = handler.nestedScope
                    started = true
                    if (block.invoke(nestedScope, this) == suspended) return suspended
                }
                UnitValue.INSTANCE
            }
            // Loads a value from the Android Context on the IO dispatcher and writes it into the
            // mutable value. The target is kept in receiver across the switch so that the started
            // path can write to it.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val target: MutableValue
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as MutableValue
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    target = second as MutableValue
                    val dispatcher = IoDispatcher.DEFAULT
                    val block = ContextBlock(first as Context?, null, 5)
                    receiver = target
                    started = true
                    loaded = Builders.withContext(dispatcher, block, this)
                    if (loaded == suspended) return suspended
                }
                // The write happens in the caller's context after withContext returns, not on the
                // IO dispatcher.
                target.setValue(loaded as LoadedValue?)
                UnitValue.INSTANCE
            }
            // Builds a flow of reads from the observable state and collects it with an emit block
            // bound to the event sink and the scope. The body completes when collection ends.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val state = first as ObservableState?
                    val reader = StateReadBlock(state, 4)
                    val block = FlowBlock(reader, null)
                    val flow = BlockFlow(block, 2)
                    val emitter = EmitBlock(second as EventSink?, scope, 6)
                    started = true
                    if (flow.collect(emitter, this) == suspended) return suspended
                }
                UnitValue.INSTANCE
            }
            // Continues pointer handling in a new PointerTask that copies the owner, handler and
            // target of the current task. It is seeded with the pointer source and the packed
            // position of the change, and uses this instance as its completion.
            22 -> {
                val unit = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val task = receiver as PointerTask
                    val source = first as PointerSource?
                    val position = (second as PositionChange).packedPosition
                    started = true
                    val next = PointerTask(task.owner, task.handler, task.target, this)
                    next.pointer = source
                    next.position = position
                    // The new task is started directly. If it suspends, this instance is resumed
                    // when the task completes, and the started path then rethrows any failure.
                    if (next.invokeSuspend(unit) == suspended) return suspended
                }
                unit
            }
            else -> {
                var target = second as SyncTarget?
                val suspended = COROUTINE_SUSPENDED
                val lock: Lock
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the target and lock come from first and receiver, where they were
                    // saved before lock() was called.
                    target = first as SyncTarget?
                    lock = receiver as LockImpl
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val node = target as SyncNode
                    node.observer?.notify(node, SyncEvent.UPDATE, node.key)
                    val nodeLock = node.lock
                    // Lock and target are saved before lock() because that call may suspend, and
                    // the started path reads them back.
                    receiver = nodeLock
                    first = target
                    started = true
                    if (nodeLock.lock(this) == suspended) return suspended
                    lock = nodeLock
                }
                try {
                    val node = target as SyncNode
                    node.lastValue = node.source.getValue()
                    val waiter = node.waiter
                    waiter?.resume(node.source.getValue())
                    // The waiter is cleared after it is resumed, so a later run does not resume
                    // the same waiter twice.
                    node.waiter = null
                } finally {
                    // The unlock sits in finally, so the lock is released even when reading the
                    // source or resuming the waiter throws.
                    lock.unlock(null)
                }
                UnitValue.INSTANCE
            }
        }
        // Every branch that suspends has already returned COROUTINE_SUSPENDED. step therefore
        // holds a completed value: Unit for most modes, or the awaited value for modes 6 and 15.
        return step
    }
}

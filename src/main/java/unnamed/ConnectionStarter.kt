/*
 * Starts the chat connection for a fetched user and records loading, error and rate-limit flags in
 * the view model's state. The file also holds three suspend helpers. foldEntries returns its
 * initial value for an empty list. seekTo moves a seekable transition to a target and animates the
 * remaining fraction to the end. collectSnapshots emits a producer's value after each change
 * signal, but only when the value differs from the last one emitted.
 */
package unnamed

import android.content.Intent

import com.nortatec.app.core.ConnectionService
import com.nortatec.app.data.local.entity.UserEntity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong

class ConnectionStarter(
    private val fetchUser: suspend () -> UserEntity,
    private val viewModel: ChatViewModel
) {
    suspend fun start() {
        // A throw from fetchUser, or from any step inside mapCatching including connect, goes
        // straight to onFailure.
        runCatching { fetchUser() }
            .mapCatching { user ->
                viewModel.container.selfUid = user.id
                // Contacts and groups come first, so that pushed messages find their names; a
                // failed sync leaves the local copy as it was.
                runCatching {
                    viewModel.container.contactRepository().fetchContacts()
                    viewModel.container.groupRepository().syncGroupList()
                }
                // Settings sync starts before connect and is not wrapped like the contact and
                // group sync, so a throw from it fails the whole start.
                viewModel.container.getChatRepository().syncConversationSettingsInBackground()
                viewModel.container.getChatRepository().connect()

                val context = viewModel.container.app
                try {
                    context.startForegroundService(Intent(context, ConnectionService::class.java))
                } catch (t: Throwable) {
                    // a failed service start is ignored
                }

                // Clears the loading and rate-limit flags only after connect returned without
                // throwing; a throw ends up in onFailure below.
                viewModel.state.update { it.copy(isLoading = false, isRateLimited = false) }
            }
            .onFailure { e ->
                val rateLimited = e is ApiException && e.code == 429
                // An ApiException with code 429 leaves error null and sets isRateLimited. Any
                // other exception with no message gets the connectFailed string and clears
                // isRateLimited.
                viewModel.state.update {
                    val message = if (rateLimited) null else e.message ?: AppStrings.current.connection.connectFailed
                    it.copy(isLoading = false, error = message, isRateLimited = rateLimited)
                }
            }
    }
}

suspend fun foldEntries(entries: List<*>, initial: Any?): Any? {
    val iterator = entries.iterator()
    // An empty list returns initial unchanged, and a null first element throws
    // NullPointerException.
    if (!iterator.hasNext()) {
        return initial
    }
    if (iterator.next() == null) {
        throw NullPointerException()
    }
    CodeGuards.unreachable()
    return null
}

suspend fun seekTo(seeker: TransitionSeeker, target: Any, transition: TransitionDriver) {
    var velocity = TransitionSeeker.INITIAL_VELOCITY
    val previous = seeker.targetState.value
    // When the target changes, the seek restarts at fraction 0 with the old target as the initial
    // state, so progress toward the previous target is dropped.
    if (target != previous) {
        seeker.resetAnimations()
        seeker.setFraction(0.0f)
        transition.updateTarget(target)
        transition.setPlayTime(0L)
        seeker.updateInitial(previous)
        seeker.targetState.value = target
    }

    // settledTarget is read under the seeker's mutex, and the finally block releases the lock even
    // if the read throws.
    seeker.mutex.lock()
    val settled = try {
        seeker.settledTarget
    } finally {
        seeker.mutex.unlock(null)
    }

    if (target != settled) {
        // While lastFrameNanos holds Long.MIN_VALUE, the frame is awaited directly on the
        // context's frame clock with the seeker's frameCallback; otherwise awaitNextFrame is used.
        if (seeker.lastFrameNanos == Long.MIN_VALUE) {
            val callback = seeker.frameCallback
            val clock = frameClockOf(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                clock.awaitFrame(continuation, callback)
            }
        } else {
            seeker.awaitNextFrame()
        }
        seeker.waitForComposition()
    }

    // If the current state already equals the target, the function returns early: no animation
    // runs and the fraction stays as it is.
    if (seeker.currentState.value == target) {
        return
    }

    if (seeker.fraction.floatValue < 1.0f) {
        var animation = seeker.seekAnimation
        // An existing animation with no spec is left as it is. The animation is reset when there
        // is none, in which case a new one is made, or when the current one has a spec.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            if (spec != null) {
                val current = animation!!
                velocity = spec.velocityAt(
                    current.playTimeNanos,
                    current.startVector,
                    TransitionSeeker.TARGET_VECTOR,
                    current.velocity ?: velocity
                )
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val duration = animation.durationNanos
                // A duration of Long.MIN_VALUE falls back to the seeker's duration. For example,
                // 500000000 ns gives 0.5 s, and the positive check below then sets a velocity of
                // 2.0 fraction per second, so a zero duration never divides.
                val seconds = (if (duration == Long.MIN_VALUE) seeker.durationNanos else duration) / 1E9F
                if (!(seconds <= 0.0f)) {
                    velocity = SeekVector(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val startVector = animation.startVector
            animation.spec = null
            animation.isComplete = false
            animation.start = seeker.fraction.floatValue
            startVector.set(0, seeker.fraction.floatValue)
            val duration = seeker.durationNanos
            animation.durationNanos = duration
            animation.playTimeNanos = 0L
            animation.velocity = velocity
            // Remaining time covers only the unplayed fraction. For example, fraction 0.25 with a
            // 400000000 ns duration leaves 300000000 ns.
            animation.remainingNanos = ((1.0 - seeker.fraction.floatValue) * duration).roundToLong()
            seeker.seekAnimation = animation
        }
    }

    // After the run to the end, the target becomes the new initial state and the fraction returns
    // to 0 before the seek finishes and snaps.
    seeker.animateToEnd()
    seeker.updateInitial(target)
    seeker.setFraction(0.0f)
    transition.finishSeek()
    seeker.snapToTarget()
}

suspend fun collectSnapshots(collector: FlowCollector<Any?>, producer: () -> Any?) {
    val reader = SnapshotReader(15, false)
    reader.observer = ReadObserver()
    val changes = ChannelBuilder.create(1, 6, null)
    try {
        // The first value is always emitted; later values are emitted only when they differ from
        // the last emitted value by equals.
        var last = reader.read(changes, producer)
        collector.emit(last)
        while (true) {
            // Each receive suspends until the change channel delivers a signal, and then the
            // producer is read again.
            changes.receive()
            val current = reader.read(changes, producer)
            if (current != last) {
                collector.emit(current)
                last = current
            }
        }
    } finally {
        (reader.observer as ObserverHandle?)?.unregister(changes)
        val handle = reader.observer as ObserverHandle?
        if (handle == null) {
            Preconditions.fail("Called dispose on a manager that has been disposed of")
        }
        handle!!.dispose()
        reader.observer = null
    }
}

// Stand-in for the frame-clock lookup and await that SeekableTransitionState's animateTo copy
// (ConnectionStarter.seekTo) calls: the real MonotonicFrameClock of the context.
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalComposeApi::class)
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

/** withFrameNanos(callback) with the caller's continuation. */
fun MonotonicFrameClock.awaitFrame(continuation: Continuation<Any?>, callback: (Long) -> Any?): Any? =
    suspend { withFrameNanos(callback) }.startCoroutineUninterceptedOrReturn(continuation)

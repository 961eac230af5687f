// Stand-in for androidx.compose.animation.core.SeekableTransitionState (the first commit's name
// TransitionSeeker): the members its animateTo copy (ConnectionStarter.seekTo, a library copy)
// reaches. Compile-only: the app's jobs animate through the real library.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

abstract class TransitionSeeker {
    abstract val targetState: MutableState<Any>
    abstract val currentState: State<Any>
    abstract val mutex: Mutex
    abstract val settledTarget: Any?
    abstract val lastFrameNanos: Long
    abstract val frameCallback: (Long) -> Any?
    abstract val fraction: MutableFloatState
    abstract var seekAnimation: SeekAnimation?
    abstract val durationNanos: Long

    abstract fun resetAnimations()

    abstract fun setFraction(fraction: Float)

    abstract fun updateInitial(state: Any)

    abstract suspend fun awaitNextFrame()

    abstract suspend fun waitForComposition()

    abstract suspend fun animateToEnd()

    abstract suspend fun snapToTarget()

    companion object {
        val INITIAL_VELOCITY = SeekVector(0f)
        val TARGET_VECTOR = SeekVector(1f)
    }
}

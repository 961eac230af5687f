// Stand-in for SeekableTransitionState.SeekingAnimationState (the first commit's name SeekAnimation),
// as ConnectionStarter.seekTo, a library copy, fills it.
package unnamed

class SeekAnimation {
    /** The decay spec of a seek (VectorizedAnimationSpec.getVelocityFromNanos under the name velocityAt). */
    interface Spec {
        fun velocityAt(playTimeNanos: Long, start: SeekVector, target: SeekVector, velocity: SeekVector): SeekVector
    }

    var spec: Spec? = null
    var isComplete = false
    var start = 0f
    val startVector = SeekVector(0f)
    var durationNanos = 0L
    var playTimeNanos = 0L
    var velocity: SeekVector? = null
    var remainingNanos = 0L
}

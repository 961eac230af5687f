// Stand-in for androidx.compose.animation.core.Transition (the first commit's name TransitionDriver):
// the members SeekableTransitionState's animateTo copy (ConnectionStarter.seekTo) calls.
package unnamed

interface TransitionDriver {
    fun updateTarget(target: Any)

    fun setPlayTime(playTimeNanos: Long)

    fun finishSeek()
}

// Stand-in for androidx.compose.animation.core.AnimationVector1D (the first commit's name SeekVector),
// as ConnectionStarter.seekTo, a library copy, uses it.
package unnamed

class SeekVector(var value: Float) {
    /**
     * Any index sets the value here, unlike AnimationVector1D, which ignores indices other than 0.
     */
    fun set(index: Int, value: Float) {
        this.value = value
    }
}

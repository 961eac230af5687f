// Stand-in for a library clock of the first commit's copies (TimerHelper, DispatchTask2): its elapsed time as state.
package unnamed

class TimerSource(val kind: Int) {
    @JvmField var elapsed: MutableFlag? = null
}

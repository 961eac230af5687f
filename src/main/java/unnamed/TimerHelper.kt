/*
 * Holds shared default instances and two helpers: createFlow wraps its arguments in a
 * StateElement, and waitForTick runs a TickBlock under state.mutate, then converts the value that
 * block left in its holder.
 */
package unnamed

object TimerHelper {
    val defaultFactory = DefaultFactory()
    val timerSource = TimerSource(1)
    val noopLogger = NoopLogger()

    fun createFlow(
        state: ElementState,
        mode: ElementMode,
        firstFlag: Boolean,
        secondFlag: Boolean,
        sink: ValueSink,
    ) : UiElement = StateElement(state, mode, firstFlag, secondFlag, sink)

    suspend fun waitForTick(state: ControlledState, amount: Long): PackedLong {
        val holder = LongBox()
        state.mutate(Priority.Default, TickBlock(state, amount, holder, null))
        val converted = state.convert(holder.value)
        return PackedLong(converted)
    }

}

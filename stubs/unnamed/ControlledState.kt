// Stand-in for compose-foundation's ScrollingLogic (mutate and offset conversion), as a library copy (TimerHelper) names it.
package unnamed

interface ControlledState {
    suspend fun mutate(priority: Priority, block: TickBlock)

    fun convert(value: Long): Long
}

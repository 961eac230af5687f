// Stand-in for the scrollBy block of a library copy (TimerHelper): the state, the amount and the holder it writes its result to.
package unnamed

import kotlin.coroutines.Continuation

class TickBlock(val state: ControlledState, val amount: Long, val holder: LongBox, val completion: Continuation<*>?)

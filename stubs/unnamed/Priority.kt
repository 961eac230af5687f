// Stand-in for androidx.compose.foundation.MutatePriority, as a library copy (TimerHelper) names it.
package unnamed

enum class Priority { Default, UserInput, PreventUserInput }

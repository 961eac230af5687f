// Stand-in for androidx.compose.ui.unit.Velocity on its packed long (a name of the first commit's library copies).
package unnamed

class LongResult(val value: Long)

// Stand-in for a boxed Offset (packed in a long), as a library copy (TimerHelper) returns it.
package unnamed

class PackedLong(@JvmField val value: Long)

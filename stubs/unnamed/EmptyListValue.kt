// Stand-in for kotlin.collections.EmptyList (a name of the first commit's code).
package unnamed

object EmptyListValue {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

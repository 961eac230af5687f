// Stand-in for kotlin.collections.EmptySet (a name of the first commit's code).
package unnamed

object EmptySetValue {
    @JvmField val INSTANCE: Set<Any?> = emptySet()
}

// Stand-in for kotlin.collections' Iterable.toSet (a name of the first commit's code).
package unnamed

object CollectionOps {
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

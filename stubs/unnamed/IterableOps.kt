// Stand-in for kotlin.collections' collectionSizeOrDefault (a name of the first commit's code).
package unnamed

object IterableOps {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

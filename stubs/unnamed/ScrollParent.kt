// Stand-in for a nested-scroll parent connection (a name of the first commit's library copies).
package unnamed

interface ScrollParent {
    fun findParent(): ScrollParent?

    fun resolveParent(): Any?

    suspend fun onPreFling(available: Long, velocity: Long): LongResult?

    suspend fun onPostFling(velocity: Long): LongResult?
}

// Stand-in for kotlinx.coroutines.flow.Flow as the upstream that ScopedCoroutineAction forwards.
package unnamed

interface UpstreamFlow {
    suspend fun collectTo(collector: CollectorWrapper)
}

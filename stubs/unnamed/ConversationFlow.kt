// Stand-in for kotlinx.coroutines.flow.Flow as its merged copy ScopedCoroutineAction implements it.
package unnamed

interface ConversationFlow {
    suspend operator fun invoke(scope: CollectorKey)
}

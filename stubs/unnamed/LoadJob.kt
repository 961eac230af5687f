// Stand-in for the suspend lambda base of a job run in a coroutine scope (a name of the first commit's code).
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class LoadJob(val scope: CoroutineScope? = null) {
    abstract suspend fun run()
}

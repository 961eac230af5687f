// Stand-in for the suspend lambda base of a job run in a coroutine scope (a name of the first commit's code).
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class LoadJob(val scope: CoroutineScope? = null) : Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    /** The suspend block's invoke(scope, continuation), as launch and LaunchedEffect call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as (Any?) -> Any?)(continuation)
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The coroutine body DispatchTask2 kind 14 launches for the register view model, chosen by kind:
 * 2 registers with the form it was given.
 */
class ServiceLauncher(
    private val holder: ServiceHolder,
    private val request: UserRequest,
    completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    /** Runs with the launching coroutine's continuation; COROUTINE_SUSPENDED while the request is out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The scope argument is not used; only the form given at construction is registered.
        val body: suspend () -> Unit = { holder.run(request) }
        // Called with an explicit Continuation, a suspend lambda runs until it first suspends,
        // then returns COROUTINE_SUSPENDED or its result.
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}

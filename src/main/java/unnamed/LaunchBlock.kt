package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine SetupLaunchAction starts (variant 2): the provider's sign-in page is fetched and
 * put in [endpoint], which opens the web-view sheet; a failure's text goes to [onComplete].
 * [onFlowWarning] and [onSuccess] are the sheet's: the server's text of a failed login and what
 * follows a login.
 */
@Suppress("UNCHECKED_CAST")
class LaunchBlock(
    private val controller: SetupController,
    private val onComplete: MutableValue<*>,
    @JvmField val onFlowWarning: MutableValue<*>,
    @JvmField val onSuccess: Function1<Any?, Any?>,
    private val endpoint: MutableValue<*>,
    private val loading: MutableValue<*>,
    continuation: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, cancellation included. A cancelled fetch therefore
        // shows as a failure, and loading is still reset.
        val page = runCatching { controller.fetchSession() }
        // Only the URL is kept, and setting endpoint opens the sheet.
        page.onSuccess { (endpoint as MutableValue<Any?>).value = it.url }
        // A failure without a message shows the common operation-failed text.
        page.onFailure { (onComplete as MutableValue<Any?>).value = it.message ?: ActiveStrings.current.common.operationFailed }
        (loading as MutableValue<Any?>).value = false
    }
}

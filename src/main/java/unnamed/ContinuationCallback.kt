/*
 * Pairs a coroutine context with resumeWith, which takes its result untyped.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContinuationCallback<T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}

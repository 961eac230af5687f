// Stand-in for a chained text input interceptor (a name of the first commit's library copies): its session runs until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

object SessionInterceptor {
    suspend fun intercept(): Nothing = awaitCancellation()
}

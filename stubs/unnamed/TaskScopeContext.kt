// Stand-in for CoroutineScope.coroutineContext under the name the first commit's Kotlin code calls (context()).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.context(): CoroutineContext = coroutineContext

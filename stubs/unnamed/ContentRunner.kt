// Runs a Compose content block on the composer that lowered code hands over: the Kotlin facades and project lambdas
// that are called with an explicit composer (a composable lambda is a Function2 of composer and changed).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun runContent(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}

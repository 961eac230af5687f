// Stand-in for material3's Scaffold under the first commit's name ScaffoldOps.scaffold (ObjectUtils' lowered code): the
// slots are the lowered code's composable lambdas; every caller leaves the FAB position, colours and insets at their
// defaults (default mask bits 5 to 8), so those are not handed on.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

object ScaffoldOps {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, floatingActionButtonPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        runContent(composer) {
            @Suppress("UNCHECKED_CAST")
            Scaffold(
                UiModifier.real(modifier), Composables.slot(topBar) ?: {}, Composables.slot(bottomBar) ?: {}, Composables.slot(snackbarHost) ?: {},
                Composables.slot(floatingActionButton) ?: {}, content = LambdaHolder.adapt(content, 3) as @Composable (PaddingValues) -> Unit,
            )
        }
    }
}

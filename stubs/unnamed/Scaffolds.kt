// Stand-in for material3's Scaffold (the first commit's name Scaffolds.scaffold): the lowered call keeps its whole
// parameter list, changed flags and default mask (a top-level function, so one changed int as in the lowered call); the
// slots are the lowered code's composable lambdas.
@file:JvmName("Scaffolds")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("scaffold")
@Composable
@Suppress("UNCHECKED_CAST")
fun scaffold(
    modifier: Any? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    // Null insets fall back to the default here; material3's Scaffold takes only non-null insets.
    Scaffold(
        UiModifier.real(modifier), slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton), floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, LambdaHolder.adapt(content, 3) as @Composable (PaddingValues) -> Unit,
    )
}

private val none: @Composable () -> Unit = {}

@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any?): @Composable () -> Unit = LambdaHolder.adapt(lambda, 2) as (@Composable () -> Unit)? ?: none

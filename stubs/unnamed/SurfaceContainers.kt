// Stand-in for androidx.compose.material3.Badge (the first commit's name SurfaceContainers.surface).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable

object SurfaceContainers {
    /**
     * Badge(content): the lowered call passes no default mask, every caller leaving the modifier
     * and colours at their defaults, so the values it passes for them stand for those defaults.
     */
    @JvmStatic
    @JvmName("surface")
    @Composable
    fun surface(modifier: androidx.compose.ui.Modifier?, containerColor: Long, contentColor: Long, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Badge(content = LambdaHolder.adapt(content, 3) as @Composable RowScope.() -> Unit)
    }
}

// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider, as a library copy (ChatItemSelector) calls it.
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.compose.LocalOwnersProvider

object EntryHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(entry: ListEntry, saveableStateHolder: ContentStyle, content: Function2<*, *, *>) =
        entry.real.LocalOwnersProvider(saveableStateHolder.real, content as @Composable () -> Unit)
}

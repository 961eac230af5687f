// Stand-in for foundation's LazyColumn under the first commit's name LazyLists.column (ContactListContent's lowered call:
// only the modifier and the content are handed in, the rest left at their defaults).
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope

object LazyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun column(
        changed: Int, defaults: Int, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        content: Function1<*, *>, composer: Any?, flingBehavior: Any?, modifier: Any?, overscroll: Any?, reverseLayout: Boolean,
    ) = runContent(composer) { LazyColumn(UiModifier.real(modifier)) { (content as (LazyListScope) -> Unit)(this) } }
}

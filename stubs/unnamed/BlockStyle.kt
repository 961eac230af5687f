// Stand-in for androidx.compose.ui.text.TextStyle, as a library copy (RenderedBlock) names it: holds the real style.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class BlockStyle(@JvmField val real: TextStyle) {
    companion object {
        /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content). */
        @JvmStatic
        @JvmName("provide")
        @Composable
        fun provide(contentColor: Color, style: BlockStyle, content: @Composable () -> Unit) {
            val merged = LocalTextStyle.current.merge(style.real)
            CompositionLocalProvider(LocalContentColor provides contentColor, LocalTextStyle provides merged, content = content)
        }
    }
}

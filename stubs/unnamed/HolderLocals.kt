// Stand-in for the composition local through which the view-holder copy ViewHostContent in ObjectUtils hands on its holder (compile-only).
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object HolderLocals {
    @JvmField val LOCAL = staticCompositionLocalOf<ViewHolderState?> { null }
}

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's theme local: its colour scheme, provided at the root. */
object Locals {
    /**
     * A static local: changing the provided colours recomposes everything under the provider.
     * Without a provider, a default ThemeColors is used.
     */
    @JvmField val LocalColors = LocalKey(staticCompositionLocalOf { ThemeColors() })
}

package unnamed

import androidx.compose.runtime.Composable

/** The content of a main tab's icon slot: body draws the icon. */
class ContentHolder(@JvmField val body: @Composable () -> Unit)

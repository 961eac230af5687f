// The user avatar under the first commit's name UserAvatar.show (the contact and friend-request rows); see Avatars.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object UserAvatar {
    @JvmStatic
    @Composable
    fun show(url: String?, name: String, modifier: Modifier = Modifier, size: Float = 44f, online: Boolean = false) =
        Avatars.avatar(url, name, modifier, size, online)
}

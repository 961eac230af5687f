// Stand-in for a clickable Modifier.Node's pending press interactions (a name of the first commit's library copies).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

interface DelayedTarget {
    var observer: PressInteraction.Press?

    var autoPlaying: PressInteraction.Press?
}

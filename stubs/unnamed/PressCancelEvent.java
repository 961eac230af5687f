// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel, as a library copy (DragGestureNode) emits it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class PressCancelEvent implements Interaction {
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}

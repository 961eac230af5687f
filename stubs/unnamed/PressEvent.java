// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press, as a library copy (DragGestureNode) names it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface PressEvent extends Interaction {}

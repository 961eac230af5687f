// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (a name of the first commit's library copies:
// LoadSuspendLambda's pending press, cancelled; TaskRunner).
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class NullableValue implements androidx.compose.foundation.interaction.Interaction {
    public final PressInteraction.Press press;

    public NullableValue(PressInteraction.Press press) {
        this.press = press;
    }
}

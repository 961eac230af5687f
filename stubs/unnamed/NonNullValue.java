// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (a name of the first commit's library copies:
// LoadSuspendLambda's pending press, released).
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class NonNullValue implements androidx.compose.foundation.interaction.Interaction {
    public final PressInteraction.Press press;

    public NonNullValue(PressInteraction.Press press) {
        this.press = press;
    }
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (a name of the first commit's library copies:
// LoadSuspendLambda's pending press, cancelled; TaskRunner).
package unnamed;

public final class NullableValue implements androidx.compose.foundation.interaction.Interaction {
    public final ValueBox press;

    public NullableValue(ValueBox press) {
        this.press = press;
    }
}

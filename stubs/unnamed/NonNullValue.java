// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (a name of the first commit's library copies:
// LoadSuspendLambda's pending press, released).
package unnamed;

public final class NonNullValue implements androidx.compose.foundation.interaction.Interaction {
    public final ValueBox press;

    public NonNullValue(ValueBox press) {
        this.press = press;
    }
}

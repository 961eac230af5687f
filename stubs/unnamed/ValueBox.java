// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (a name of the first commit's library copies).
package unnamed;

public class ValueBox implements androidx.compose.foundation.interaction.Interaction {}

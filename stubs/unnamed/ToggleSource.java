// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (a name of the first commit's library copies).
package unnamed;

public interface ToggleSource {}

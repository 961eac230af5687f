// Stand-in for androidx.compose.ui.graphics.Shape (a name of the first commit's library copies).
package unnamed;

public interface ToggleShape {}

// Stand-in for androidx.compose.ui.graphics.Brush (a name of the first commit's library copies).
package unnamed;

public interface FillBrush {}

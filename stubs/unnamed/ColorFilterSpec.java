// Stand-in for androidx.compose.ui.graphics.ColorFilter, as the first commit's library copies name it.
package unnamed;

public interface ColorFilterSpec {}

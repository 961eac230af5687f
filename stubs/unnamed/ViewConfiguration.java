// Stand-in for androidx.compose.ui.unit.LayoutDirection (a name of the first commit's library copies).
package unnamed;

public interface ViewConfiguration {}

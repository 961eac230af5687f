// Stand-in for androidx.compose.ui.unit.LayoutDirection (a name of the first commit's library copies); see ViewConfiguration.
package unnamed;

public interface c61 extends ViewConfiguration {}

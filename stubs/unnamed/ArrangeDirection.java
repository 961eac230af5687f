// Stand-in for androidx.compose.ui.unit.LayoutDirection, as a library copy (ItemArrangement) names it; see Direction.
package unnamed;

public interface ArrangeDirection {}

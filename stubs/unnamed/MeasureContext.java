// Stand-in for androidx.compose.ui.unit.LayoutDirection, as a library copy (LastValidOffsetProvider) names it; see Direction.
package unnamed;

public interface MeasureContext {}

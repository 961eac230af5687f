// Stand-in for androidx.compose.ui.layout.MeasureResult, as a library copy (PaddingModifier) names it.
package unnamed;

public interface MeasureResult {}

// Stand-in for androidx.compose.ui.unit.Density, as a library copy (ItemArrangement) names it.
package unnamed;

public interface MeasureDensity {}

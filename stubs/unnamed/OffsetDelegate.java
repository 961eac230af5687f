// Stand-in for androidx.compose.ui.Alignment (align(size, space, layoutDirection)), as a library copy (LastValidOffsetProvider) names it.
package unnamed;

public interface OffsetDelegate {
    long offset(long size, long space, MeasureContext layoutDirection);
}

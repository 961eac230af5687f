// Stand-in for androidx.compose.ui.window.PopupPositionProvider, as a library copy (LastValidOffsetProvider) names it.
package unnamed;

public interface MeasureFunction {
    long measure(MeasureScope anchorBounds, long windowSize, MeasureContext layoutDirection, long popupContentSize);
}

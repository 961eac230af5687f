// Stand-in for androidx.compose.foundation.gestures.Orientation, as a library copy (ImageLayerNode) names it.
package unnamed;

public enum ScrollOrientation { Vertical, Horizontal }

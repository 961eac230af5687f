// Stand-in for androidx.compose.ui.unit.LayoutDirection, as a library copy (ImageLayerNode) names it.
package unnamed;

public enum Direction { Ltr, Rtl }

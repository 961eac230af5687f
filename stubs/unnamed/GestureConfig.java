// Stand-in for androidx.compose.ui.platform.ViewConfiguration, as a library copy (DragGestureNode) names it.
package unnamed;

public interface GestureConfig {
    float touchSlop();
}

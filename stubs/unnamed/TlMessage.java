// Stand-in for androidx.compose.ui.geometry.Rect, as a library copy (HandlerRegistry) names it.
package unnamed;

public interface TlMessage {}

// Stand-in for kotlin.reflect.KProperty, as a library copy (DragGestureNode) names it.
package unnamed;

public interface PropertyRef {}

// Stand-in for compose-foundation's key-press state of a clickable, as a library copy (DragGestureNode) names it.
package unnamed;

public interface KeyClickState {}

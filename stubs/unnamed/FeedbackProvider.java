// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (the local's value), as a library copy (DragGestureNode) names it.
package unnamed;

public interface FeedbackProvider {}

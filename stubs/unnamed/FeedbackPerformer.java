// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback, as a library copy (DragGestureNode) calls it.
package unnamed;

public interface FeedbackPerformer extends FeedbackProvider {
    void perform(int feedbackType);
}

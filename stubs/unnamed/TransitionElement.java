// Compile-only stand-in for a modifier of the first commit's library copies (ComposeUiUtils.withTransition; its library is
// unsure), which holds no behaviour of its own to hand on.
package unnamed;

public final class TransitionElement extends Modifier {
    public TransitionElement(SlideTransition transition, AlignmentSpec alignment) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new UnsupportedOperationException("library copy");
    }
}

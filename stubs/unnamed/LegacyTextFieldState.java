// Stand-in for foundation's LegacyTextFieldState (the text field state that TextFieldSelectionManager
// holds): its layout result getLayoutResult() and its text delegate textDelegate (the AnnotatedString
// in textDelegate.text).
package unnamed;

public abstract class LegacyTextFieldState {
    public TextDelegate textDelegate;

    public abstract TextLayoutResultProxy getLayoutResult();

    /** The state's text delegate: the AnnotatedString text. */
    public static class TextDelegate {
        public Object text;
    }
}

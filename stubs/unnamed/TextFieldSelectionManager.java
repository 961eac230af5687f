// Stand-in for foundation's TextFieldSelectionManager as the selection magnifier's copy (ActionTask
// default) reads it: getCurrentDragPosition(), getTransformedText(), draggingHandle, getValue() with
// its selection, the layout state and offsetMapping. Compile-only: text fields run through the real
// foundation.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public abstract class TextFieldSelectionManager {
    public ComposeState draggingHandle;
    public LegacyTextFieldState state;
    public Mapping offsetMapping;

    public abstract PackedOffset getCurrentDragPosition();

    public abstract AnnotatedString getTransformedText();

    public abstract Value getValue();

    /** TextFieldValue: its selection, a packed TextRange. */
    public static class Value {
        public long selection;
    }

    /** OffsetMapping: originalToTransformed. */
    public interface Mapping {
        int originalToTransformed(int offset);
    }
}

// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 5, foundation's TextFieldValue).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public abstract class FieldValue {
    public long selection;
    public AnnotatedString text;
}

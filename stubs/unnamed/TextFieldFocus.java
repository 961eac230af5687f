// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 5, the text field's focus state).
package unnamed;

public interface TextFieldFocus {
    boolean isFocused();
}

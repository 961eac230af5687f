// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 5, foundation's TextFieldValue).
package unnamed;

public abstract class FieldValue {
    public long selection;
    public AnnotatedText text;
}

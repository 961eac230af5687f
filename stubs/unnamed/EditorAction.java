// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class EditorAction {
    public final EditorState editor;
    public final byte kind;

    public EditorAction(EditorState editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }
}

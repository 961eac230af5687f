// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class DrawLambda {
    public final CursorState cursorState;
    public final LayoutHolder layout;
    public final FieldValue value;
    public final TextFieldFocus focus;
    public final CursorColor cursorColor;
    public final byte kind;

    public DrawLambda(CursorState cursorState, LayoutHolder layout, FieldValue value, TextFieldFocus focus, CursorColor cursorColor, byte kind) {
        this.cursorState = cursorState;
        this.layout = layout;
        this.value = value;
        this.focus = focus;
        this.cursorColor = cursorColor;
        this.kind = kind;
    }
}

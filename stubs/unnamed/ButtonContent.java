// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class ButtonContent {
    public final ResourceHolder resources;
    public final MutableValue editState;
    public final byte kind;

    public ButtonContent(ResourceHolder resources, MutableValue editState, byte kind) {
        this.resources = resources;
        this.editState = editState;
        this.kind = kind;
    }
}

// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class StateContent {
    public final ResourceHolder resources;
    public final MutableFlag uiState;
    public final byte kind;

    public StateContent(ResourceHolder resources, MutableFlag uiState, byte kind) {
        this.resources = resources;
        this.uiState = uiState;
        this.kind = kind;
    }
}

// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class CursorState {
    public final boolean flag;

    public CursorState(boolean flag) {
        this.flag = flag;
    }
}

// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class BoundAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class LabelContent {
    public final ResourceHolder resources;
    public final byte kind;

    public LabelContent(ResourceHolder resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }
}

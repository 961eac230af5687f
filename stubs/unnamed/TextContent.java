// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class TextContent {
    public final String firstText;
    public final byte kind;

    public TextContent(String firstText, byte kind) {
        this.firstText = firstText;
        this.kind = kind;
    }
}

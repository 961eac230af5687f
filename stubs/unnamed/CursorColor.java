// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 5, the cursor brush colour).
package unnamed;

public abstract class CursorColor {
    public long value;
}

// Compile-only stand-in for a merged library lambda of the first commit's library copies (ComposeUiUtils.DEFAULT_ACTION); kind picks its body.
package unnamed;

public final class TaggedAction {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }
}

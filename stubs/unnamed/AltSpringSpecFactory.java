// Compile-only stand-in for a merged library composable-singleton body of the first commit's library copies (ComposeUiUtils.altSpringSpec; its body is not in the first commit).
package unnamed;

public final class AltSpringSpecFactory {
    public final byte kind;

    public AltSpringSpecFactory(byte kind) {
        this.kind = kind;
    }
}

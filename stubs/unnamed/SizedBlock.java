// Compile-only stand-in for a type of a library copy in the first commit (ComposeUiUtils.totalSize: a block of header and body sizes; its library is unsure).
package unnamed;

public final class SizedBlock {
    public int headerSize;
    public int bodySize;
}

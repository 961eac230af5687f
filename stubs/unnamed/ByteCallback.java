// Stand-in for a merged library lambda that ObjectUtils' static initializer creates (which one is unsure; compile-only).
package unnamed;

public final class ByteCallback {
    public ByteCallback(byte kind) {}
}

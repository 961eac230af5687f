// Stand-in for the R8-merged draw lambda StateDispatch's case 11 hands to drawWith. Compile-only:
// the library cases that use it serve no job in this app.
package unnamed;

public final class DrawBlock {
    public final Object block;
    public final byte kind;

    public DrawBlock(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}

// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;


public class BlockFlow {
    public final Object block;

    public BlockFlow(Object block, int kind) {
        this.block = block;
    }

    public Object collect(Object collector, Object continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}

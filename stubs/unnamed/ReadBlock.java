// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public class ReadBlock {
    public final Object state;
    public final int kind;

    public ReadBlock(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}

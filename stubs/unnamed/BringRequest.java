// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public class BringRequest {
    public final BoundsBlock bounds;
    public final CancellableCont continuation;

    public BringRequest(BoundsBlock bounds, CancellableCont continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}

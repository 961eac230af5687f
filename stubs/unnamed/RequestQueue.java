// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public abstract class RequestQueue {
    public ObjectVector vector;
}

// Compile-only stand-in for a type of a library copy in the first commit (DispatchTask2 and the library nodes it reaches); no job runs through it.
package unnamed;

public abstract class Node {
    public Object child;
    public LayoutRef layout;
    public NodeState state;

    public static Object markChanged(Node p0, boolean p1, int p2) {
        throw new UnsupportedOperationException("library copy");
    }

    public static Object markUpdated(Node p0, boolean p1, int p2) {
        throw new UnsupportedOperationException("library copy");
    }

    public abstract Object getSlotSource();

    public abstract boolean isActive();

    public Subscription subscription;
}

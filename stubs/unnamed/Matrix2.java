// Stand-in for a kind-switch block of the first commit's library copies (TaskRunner, DragGestureNode): its target, chosen by kind.
package unnamed;

public final class Matrix2 {
    public final Object target;
    public final byte kind;

    public Matrix2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}

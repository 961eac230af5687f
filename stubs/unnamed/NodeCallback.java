// Stand-in for a library node observer of a given kind (a name of the first commit's library copies).
package unnamed;

public final class NodeCallback {
    public final StateHolderNode node;
    public final byte kind;

    public NodeCallback(StateHolderNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}

// Stand-in for a Modifier.Node kind key (a name of the first commit's library copies).
package unnamed;

public final class NodeKey {
    public final byte kind;

    public NodeKey(byte kind) { this.kind = kind; }
}

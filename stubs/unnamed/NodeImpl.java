// Stand-in for a library Modifier.Node holding a target (a name of the first commit's library copies).
package unnamed;

public class NodeImpl extends vg1 {
    public NodeTarget target;

    public NodeImpl(NodeTarget target) { this.target = target; }
}

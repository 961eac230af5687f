// Stand-in for androidx.compose.ui.semantics.SemanticsNode (a name of the first commit's library copies).
package unnamed;

public class NodeSnapshot {
    public final OwnerView owner;
    public final boolean mergingEnabled;
    public final Session layoutNode;
    public final PropertyConfig config;

    public NodeSnapshot(OwnerView owner, boolean mergingEnabled, Session layoutNode, PropertyConfig config) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}

// Stand-in for androidx.compose.ui.node.LayoutNode (a name of the first commit's library copies).
package unnamed;

public class TreeNode {
    public SubcomposeState subcomposeState;
    public Object measurePolicy;
    public Object locals;
    public Direction layoutDirection;

    public void setMeasurePolicy(Object measurePolicy) { this.measurePolicy = measurePolicy; }

    public static void requestRemeasure(TreeNode node, boolean forceRequest, int flags) { throw new UnsupportedOperationException("library copy"); }
}

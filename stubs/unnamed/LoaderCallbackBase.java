// Stand-in for a library class of the first commit's copies under the name LoaderCallbackBase: compose-ui's requireLayoutNode
// as a static member (ImageLayerNode).
package unnamed;

public abstract class LoaderCallbackBase {
    /** requireLayoutNode(): the layout node a modifier node is attached to. */
    public static TreeNode requireLayoutNode(ModifierNode node) { throw new UnsupportedOperationException("library copy"); }
}

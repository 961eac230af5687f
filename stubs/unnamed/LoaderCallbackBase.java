// Stand-in for two library classes of the first commit's copies under the name LoaderCallbackBase: compose-ui's requireLayoutNode
// as a static member (ImageLayerNode), and androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (FontCallbackAdapter).
package unnamed;

public abstract class LoaderCallbackBase {
    /** requireLayoutNode(): the layout node a modifier node is attached to. */
    public static TreeNode requireLayoutNode(ModifierNode node) { throw new UnsupportedOperationException("library copy"); }

    public abstract void onSuccess(MetadataStore metadata);

    public abstract void onFailure(Throwable error);
}

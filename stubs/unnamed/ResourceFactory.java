// Stand-in for androidx.compose.ui.graphics.Path() (a name of the first commit's library copies); see ImageResource.
package unnamed;

public final class ResourceFactory {
    public static ImageResource create() { return new ImageResource(); }

    private ResourceFactory() {}
}

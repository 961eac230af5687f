// Stand-in for the node whose image TaskRunner's case 8 draws over its content. Compile-only: the
// library case that uses it serves no job in this app.
package unnamed;

public final class ImageOwner {
    public ImageSource image;
}

// Stand-in for the holder of the NavController that TaskRunner's case 28 reads. Compile-only.
package unnamed;

public final class NavHolder {
    public Route route;
}

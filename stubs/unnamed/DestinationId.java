// Stand-in for the id holder of a NavDestination that TaskRunner's case 28 pops up to. Compile-only.
package unnamed;

public final class DestinationId {
    public int id;
}

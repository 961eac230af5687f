// Stand-in for Placeable.PlacementScope as TaskRunner's case 6 places with it. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

public class PlacementArea {
    public static void place(PlacementArea scope, Object placeable, Object layerBlock) {
        throw new UnsupportedOperationException("library copy");
    }
}

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as StateDispatch's cases 2 and 8
// place with it. Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public abstract class Layout {
    public abstract int toPx(Object dp);

    public static void place(Layout scope, FrameLayout placeable, int x, int y) {
        // Throws here, unlike PlacementScope.place, which places the child.
        throw new UnsupportedOperationException("library copy");
    }

    public static void placeRtl(Layout scope, FrameLayout placeable, int x, int y) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void placeChildren(Layout scope, FrameLayout placeable, Object measurements) {
        throw new UnsupportedOperationException("library copy");
    }
}

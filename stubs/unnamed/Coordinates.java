// Stand-in for androidx.compose.ui.layout.LayoutCoordinates, as the first commit's library copies name it.
package unnamed;

public interface Coordinates {
    long toRootPosition(long relativeToLocal);
}

// Stand-in for androidx.collection's LongObjectMap class holder read by a library copy (DragGestureNode): marker is its $stable field.
package unnamed;

public final class LongKeyMapDefaults {
    public static final int marker = 0;

    private LongKeyMapDefaults() {}
}

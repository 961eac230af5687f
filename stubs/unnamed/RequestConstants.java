// Stand-in for the $$delegatedProperties array of a library copy (DragGestureNode): it delegates no property.
package unnamed;

public final class RequestConstants {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private RequestConstants() {}
}

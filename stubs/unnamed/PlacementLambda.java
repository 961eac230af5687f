// Stand-in for a placement block of a library copy (PaddingModifier): the node and the placeable it places, chosen by kind.
package unnamed;

public final class PlacementLambda {
    public final Object node;
    public final Placeable placeable;
    public final byte kind;

    public PlacementLambda(Object node, Placeable placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }
}

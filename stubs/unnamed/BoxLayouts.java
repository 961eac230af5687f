// Stand-in for foundation-layout's Box measure policy (the first commit's name BoxLayouts.boxPolicy); see Boxes.
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {}
}

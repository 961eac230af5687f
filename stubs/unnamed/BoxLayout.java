// Stand-in for foundation-layout's Box measure policy (the first commit's name BoxLayout); see Boxes.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayout() {}
}

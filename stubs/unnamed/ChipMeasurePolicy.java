// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the measure policy of the item layout.
package unnamed;

public final class ChipMeasurePolicy {
    public final Supplier scaleProgress;
    public final ComposeContentLambda label;
    public final boolean alwaysShowLabel;

    public ChipMeasurePolicy(Supplier scaleProgress, ComposeContentLambda label, boolean alwaysShowLabel) {
        this.scaleProgress = scaleProgress;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
    }
}

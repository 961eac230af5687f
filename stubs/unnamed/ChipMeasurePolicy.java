// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the measure policy of the item layout.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipMeasurePolicy {
    public final Supplier scaleProgress;
    public final Function2<Object, Object, Object> label;
    public final boolean alwaysShowLabel;

    public ChipMeasurePolicy(Supplier scaleProgress, Function2<Object, Object, Object> label, boolean alwaysShowLabel) {
        this.scaleProgress = scaleProgress;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
    }
}

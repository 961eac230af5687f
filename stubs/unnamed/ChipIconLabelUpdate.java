// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the restart block of chipIconLabel.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipIconLabelUpdate {
    public final LambdaHolder indicatorRipple;
    public final LambdaHolder indicator;
    public final LambdaHolder icon;
    public final Function2<Object, Object, Object> label;
    public final boolean alwaysShowLabel;
    public final Supplier alphaProgress;
    public final Supplier scaleProgress;
    public final int changed;

    public ChipIconLabelUpdate(LambdaHolder indicatorRipple, LambdaHolder indicator, LambdaHolder icon, Function2<Object, Object, Object> label,
            boolean alwaysShowLabel, Supplier alphaProgress, Supplier scaleProgress, int changed) {
        this.indicatorRipple = indicatorRipple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.alphaProgress = alphaProgress;
        this.scaleProgress = scaleProgress;
        this.changed = changed;
    }
}

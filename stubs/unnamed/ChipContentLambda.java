// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the styled icon block of chipContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipContentLambda {
    public final ChipColors colors;
    public final boolean selected;
    public final boolean enabled;
    public final ScopeHolder spring;
    public final Function2<Object, Object, Object> label;
    public final boolean alwaysShowLabel;
    public final LambdaHolder icon;

    public ChipContentLambda(ChipColors colors, boolean selected, boolean enabled, ScopeHolder spring, Function2<Object, Object, Object> label,
            boolean alwaysShowLabel, LambdaHolder icon) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.spring = spring;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.icon = icon;
    }
}

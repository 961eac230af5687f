// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the restart block of chipContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipContentUpdate {
    public final ChipScope scope;
    public final boolean selected;
    public final Supplier onClick;
    public final LambdaHolder icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2<Object, Object, Object> label;
    public final boolean alwaysShowLabel;
    public final ChipColors colors;
    public final int changed;

    public ChipContentUpdate(ChipScope scope, boolean selected, Supplier onClick, LambdaHolder icon, Modifier modifier, boolean enabled,
            Function2<Object, Object, Object> label, boolean alwaysShowLabel, ChipColors colors, int changed) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.changed = changed;
    }
}

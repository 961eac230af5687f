// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the styled label block of chipContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipIconLambda {
    public final ChipColors colors;
    public final boolean selected;
    public final boolean enabled;
    public final ScopeHolder spring;
    public final Function2<Object, Object, Object> label;

    public ChipIconLambda(ChipColors colors, boolean selected, boolean enabled, ScopeHolder spring, Function2<Object, Object, Object> label) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.spring = spring;
        this.label = label;
    }
}

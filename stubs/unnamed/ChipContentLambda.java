// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the styled icon block of chipContent.
package unnamed;

public final class ChipContentLambda {
    public final ChipColors colors;
    public final boolean selected;
    public final boolean enabled;
    public final ScopeHolder spring;
    public final ComposeContentLambda label;
    public final boolean alwaysShowLabel;
    public final LambdaHolder icon;

    public ChipContentLambda(ChipColors colors, boolean selected, boolean enabled, ScopeHolder spring, ComposeContentLambda label,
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

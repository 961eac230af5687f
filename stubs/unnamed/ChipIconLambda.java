// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the styled label block of chipContent.
package unnamed;

public final class ChipIconLambda {
    public final ChipColors colors;
    public final boolean selected;
    public final boolean enabled;
    public final ScopeHolder spring;
    public final ComposeContentLambda label;

    public ChipIconLambda(ChipColors colors, boolean selected, boolean enabled, ScopeHolder spring, ComposeContentLambda label) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.spring = spring;
        this.label = label;
    }
}

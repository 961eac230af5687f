// Stand-in for material3's HorizontalDivider (the first commit's name Spacers.divider); see SpacerBox.
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        SpacerBox.divider(UiModifier.real(modifier), thickness, color, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** The settings toggle row ProfileContentLambda's message-delivery rows render (compile-only: that screen is not in yet). */
    public static ToggleRow toggleRow;

    /** Spacer(modifier), as a library copy (AvatarDefaults) calls it, the composer first: NodeUpdater.spacer. */
    public static void spacer(Object composer, Object modifier) {
        NodeUpdater.spacer(composer, modifier);
    }
}

// The app's theme local (Locals.LocalColors) under the first commit's name Themes.LOCAL_COLORS.
package unnamed;

public final class Themes {
    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(Locals.LocalColors);

    private Themes() {}
}

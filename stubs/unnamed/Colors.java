// The app's accent and alert colours under the first commit's name Colors; see ColorPalette.
package unnamed;

public final class Colors {
    public static final long accent = ColorPalette.accent;
    public static final long alert = ColorPalette.error;

    private Colors() {}
}

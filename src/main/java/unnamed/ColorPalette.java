package unnamed;

/**
 * App colors as packed ARGB values.
 */
public abstract class ColorPalette {
    public static final long primary = ObjectUtils.color(4283067639L);
    public static final long primaryDark = ObjectUtils.color(4281684164L);
    public static final long primaryLight = ObjectUtils.color(4286288895L);
    public static final long accent = ObjectUtils.color(4283067639L);
    public static final long primaryColor = primary;
    public static final long background;
    public static final long surface;
    public static final long border;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long success;
    public static final long error;
    // The avatar placeholder and the count badge.
    public static final long avatarColor;
    public static final long badgeColor;

    static {
        // This result is not kept; surface builds the same value again.
        ObjectUtils.color(4294967295L);
        background = ObjectUtils.color(4294309626L);
        surface = ObjectUtils.color(4294967295L);
        border = ObjectUtils.color(4293454576L);
        textPrimary = ObjectUtils.color(4279901478L);
        textSecondary = ObjectUtils.color(4287270812L);
        success = ObjectUtils.color(4281517150L);
        error = ObjectUtils.color(4293216333L);
        avatarColor = primaryLight;
        badgeColor = error;
    }
}

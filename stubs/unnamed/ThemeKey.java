// Stand-in for androidx.core's ResourcesCompat.ColorStateListCacheKey (a name of the first commit's library copies).
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override public boolean equals(Object other) {
        return other instanceof ThemeKey && ((ThemeKey) other).resources.equals(resources) && java.util.Objects.equals(((ThemeKey) other).theme, theme);
    }

    @Override public int hashCode() { return java.util.Objects.hash(resources, theme); }
}

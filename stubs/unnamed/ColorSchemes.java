// Stand-in for material3's colour-token lookup (ColorSchemeKeyTokens.value; the first commit's library copies name it
// ColorSchemes.colorFor): the colour of the real token of the same name in the current MaterialTheme.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static long colorFor(ColorRole role, Object composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.valueOf(role.name()), (androidx.compose.runtime.Composer) composer, 0);
    }
}

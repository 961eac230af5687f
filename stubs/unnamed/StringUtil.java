// Stand-in for kotlin.text's isBlank (the first commit's name StringUtil).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}

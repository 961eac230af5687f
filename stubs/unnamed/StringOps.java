// Stand-in for kotlin.text's CharSequence.contains(other, ignoreCase) (a name of the first commit's code).
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    private StringOps() {}
}

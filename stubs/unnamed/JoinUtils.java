// Stand-in for kotlin.collections.joinToString (with its defaults), as a library copy (TextContextMenuData) calls it.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class JoinUtils {
    private JoinUtils() {}

    /** joinToString(separator, prefix); a null prefix is none, the rest take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}

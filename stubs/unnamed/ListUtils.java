// Stand-in for kotlin.collections' firstOrNull (the name the first commit's code calls); hands on to the real one.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}

// Stand-in for kotlin.collections' list helpers under the obfuscated name ws, as NavHost's back
// handler copy (ActionTask 0) calls them: o0 = last, f0 = dropLast(1), s0 = reversed.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ws {
    private ws() {
    }

    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    public static List f0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List s0(List list) {
        return CollectionsKt.reversed(list);
    }
}

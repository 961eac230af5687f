// Grab-bag of Kotlin collection helpers under the first commit's name Lists.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    /** emptyList(). */
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {}

    /** first + second. */
    public static List concat(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }
}

// Grab-bag of library helpers under the first commit's name ArrayHelper: kotlin.collections list builders.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayHelper {
    private ArrayHelper() {}

    /** listOf(elements). */
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOf(element). */
    public static List singletonListOf(Object element) { return CollectionsKt.listOf(element); }
}

// Stand-in grab-bag for the Kotlin-stdlib collection helpers that the first commit's Java calls
// under the name ArrayHelper; each member hands on to the real library.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayHelper {
    private ArrayHelper() {}

    public static List toList(Object[] values) {
        // A view over the array, unlike kotlin's toList, which copies it.
        return ArraysKt.asList(values);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder;
    }

    public static List listOf(Object value) {
        return CollectionsKt.listOf(value);
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOf(element). */
    public static List singletonListOf(Object element) { return CollectionsKt.listOf(element); }

    /** A library copy's composable restarted by SwitchingRenderer; compile-only, no job renders through it. */
    public static void render(RenderSource data, RenderTarget renderer, Object composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    /** kotlin's Collection.toTypedArray(). */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** mutableListOf(elements). */
    public static List mutableListOf(Object[] elements) { return CollectionsKt.mutableListOf(elements); }
}

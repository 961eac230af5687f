// Grab-bag of library helpers under the first commit's name ArrayHelper: kotlin.collections.listOf.
package unnamed;

public final class ArrayHelper {
    private ArrayHelper() {}

    public static java.util.List<Object> listOf(Object[] values) { return kotlin.collections.CollectionsKt.listOf(values); }
}

// Stand-in grab-bag for the static layout helpers that the first commit's Java calls under the
// name LayoutHelper.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    // Compile-only: ContactQueryHandler's library case 16 is its only caller and serves no job here.
    public static Object convert(Object value) {
        throw new UnsupportedOperationException("conversion of a library case outside this app's jobs");
    }
}

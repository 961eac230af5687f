// Stand-in grab-bag for static library helpers (strings) that the first commit's Java calls under
// the name StringUtils.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    // Compile-only: DaoActionFunction's library case 16 is its only caller and serves no job here.
    public static boolean isReplacement(String text) {
        throw new UnsupportedOperationException("text check of a library case outside this app's jobs");
    }
}

// Stand-in for kotlin.text string helpers (StringsKt) that the first commit's Java calls under the
// name StringUtils.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Compile-only: DaoActionFunction's library case 16 is its only caller and serves no job here.
    public static boolean isReplacement(String text) {
        throw new UnsupportedOperationException("text check of a library case outside this app's jobs");
    }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /** kotlin.text.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** Updater.set(composite key hash) (the first commit's name StringUtils.applyKeyHash); see NodeUpdater. */
    public static void applyKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) { NodeUpdater.set(setter, composer, keyHash); }
}

// Grab-bag of library helpers under the first commit's name StringUtils: string concatenation of a generated toString.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}

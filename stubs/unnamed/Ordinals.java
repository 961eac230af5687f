// Grab-bag of library helpers under the first commit's name Ordinals: the ordinals of a nine-value enum, a data class's generated toString.
package unnamed;

public final class Ordinals {
    private Ordinals() {}

    public static final int[] VALUES = {0, 1, 2, 3, 4, 5, 6, 7, 8};

    public static String join(String a, int b, String c, int d, String e) { return StringFormats.concat(a, b, c, d, e); }
}

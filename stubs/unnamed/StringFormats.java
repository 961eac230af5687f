// Stand-in for a data class's generated toString (a name of the first commit's library copies).
package unnamed;

public final class StringFormats {
    public static String concat(String a, int b, String c, int d, String e) { return a + b + c + d + e; }

    private StringFormats() {}
}

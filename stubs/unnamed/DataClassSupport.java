// Stand-in for a data class's generated toString (a name of the first commit's library copies).
package unnamed;

public final class DataClassSupport {
    public static String formatInt(int value, String prefix, String suffix) { return prefix + value + suffix; }

    private DataClassSupport() {}
}

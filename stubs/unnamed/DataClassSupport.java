// Stand-in for the hashCode and toString steps of a data class.
package unnamed;

public final class DataClassSupport {
    public static int hashCombine(Object value, int hash, int factor) {
        // A null value throws here; a data class hashes null as 0.
        return (hash + value.hashCode()) * factor;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

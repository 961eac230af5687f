// Stand-in for the lowered hash step (hash + value.hashCode()) * factor of a function reference's hashCode.
package unnamed;

public final class HashUtils {
    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    private HashUtils() {}
}

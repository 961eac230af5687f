// Stand-in for the data-class hash step under the obfuscated name mp1.c: (hash + value.hashCode()) * factor.
package unnamed;

public final class mp1 {
    private mp1() {}

    public static int c(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
}

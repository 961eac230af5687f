// Stand-in for the data-class hash step DataClassHash.step: (hash + value.hashCode()) * factor.
package unnamed;

public final class DataClassHash {
    private DataClassHash() {}

    public static int step(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
}

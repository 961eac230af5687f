// Stand-in for a library value class on a packed long (a name of the first commit's library copies).
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) { this.value = value; }
}

// Stand-in for the inlined hash combination of a library element's hashCode (a name of the first commit's library copies).
package unnamed;

public final class HashCombiner {
    public static int combine(int hash, int value, boolean flag) { return (hash + value) * 31 + Boolean.hashCode(flag); }

    private HashCombiner() {}
}

// Stand-in for the hash step R8 outlined from the first commit's data-class hashCode methods:
// (hash + value.hashCode()) * multiplier.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

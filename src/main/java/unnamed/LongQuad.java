package unnamed;

/**
 * Four longs compared pairwise as colours through ColorValues.equal.
 */
public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long a, long b, long c, long d) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) obj;
        int i = ColorStability.stable;
        if (ColorValues.equal(first, other.first) && ColorValues.equal(second, other.second) && ColorValues.equal(third, other.third) && ColorValues.equal(fourth, other.fourth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorStability.stable;
        // Folds the hashes of first, second and third through DataClassHash.step with 31, then
        // adds fourth's hash.
        return Long.hashCode(fourth) + DataClassHash.step(DataClassHash.step(Long.hashCode(first) * 31, 31, second), 31, third);
    }
}

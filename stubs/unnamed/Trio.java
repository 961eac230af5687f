// Stand-in for kotlin.Triple with the public fields the first commit's code reads.
package unnamed;

/**
 * Compares by identity, unlike Triple's value equality.
 */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Exposes two values; matches compares a given pair to them with equals, called on the arguments.
 */
package unnamed;

public interface PairMatcher {
    public Object getFirst();
    public Object getSecond();

    public default boolean matches(Object first, Object second) {
        return first.equals(this.getFirst()) && second.equals(this.getSecond());
    }
}

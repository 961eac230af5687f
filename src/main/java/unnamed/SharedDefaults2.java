/*
 * Static shared registry plus a value holder fixed to the unit result.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final DefaultRegistry sharedRegistry = new DefaultRegistry();
    public static final ValueHolder sharedDefault = new StaticValueHolder(VoidResult.INSTANCE);
}

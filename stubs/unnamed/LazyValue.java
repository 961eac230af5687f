// Stand-in for kotlin's SynchronizedLazyImpl as Coil's fetcher factory copy makes it (lazy(initializer)),
// and as DispatchTask2's kind 16 reads a lazy value (its factory and value).
package unnamed;

/**
 * Nothing here runs the initializer, unlike SynchronizedLazyImpl.
 */
public class LazyValue {
    public final Object initializer;
    public ValueFactory factory;
    public Object value;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }
}

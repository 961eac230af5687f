// Stand-in for kotlin's SynchronizedLazyImpl as Coil's fetcher factory copy makes it (lazy(initializer)).
package unnamed;

public class LazyValue {
    public final Object initializer;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }
}

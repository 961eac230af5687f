package unnamed;

/**
 * Supplies a value each time it is called.
 */
public interface Supplier extends ValueProvider {

    Object get();
}

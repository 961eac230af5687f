/*
 * Holds one process-wide SharedStore and one SharedCache, created at class load.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedStore sharedStore = new SharedStore();
    public static final SharedCache sharedCache = new SharedCache();
}

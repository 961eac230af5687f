// Stand-in for the cache handle FileSystemAccess's copy exposes (library unsure).
package unnamed;

public interface CacheLocation {}

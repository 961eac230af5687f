// Stand-in for the storage handle FileSystemAccess's copy exposes (library unsure).
package unnamed;

public interface StorageHandle {}

// Stand-in for the file-system handle FileSystemAccess's copy exposes (library unsure).
package unnamed;

public interface FileSystemHandle {}

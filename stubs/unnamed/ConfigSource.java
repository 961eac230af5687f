// Stand-in for the config handle FileSystemAccess's copy exposes (library unsure).
package unnamed;

public interface ConfigSource {}

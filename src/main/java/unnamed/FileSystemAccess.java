/*
 * AutoCloseable accessor grouping the config, cache, storage and file-system handles.
 */
package unnamed;

public interface FileSystemAccess extends AutoCloseable {

    ConfigSource getConfig();

    CacheLocation getCache();

    StorageHandle getStorage();

    FileSystemHandle getFileSystem();
}

/*
 * Mutable holder for a data source, its expiry time and a closed flag.
 */
package unnamed;

public final class CachedDataHolder {
    public SourceHandle dataSource;

    public long expiresAt;

    public boolean closed;
}

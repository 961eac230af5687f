/*
 * Single-method source that hands out a Snapshot when asked.
 */
package unnamed;

public interface SnapshotSource {
    Snapshot getSnapshot();
}

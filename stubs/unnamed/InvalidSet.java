// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (a name of the first commit's library copies).
package unnamed;

public interface InvalidSet {}

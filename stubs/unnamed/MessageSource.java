// Stand-in for compose-runtime's SnapshotIdSet, the invalid set a new read-only snapshot takes (a name of the library copy SequenceNumberMapper).
package unnamed;

public interface MessageSource {}

// Stand-in for the snapshot read observation of snapshotFlow (the first commit's names SnapshotReader,
// its observer ReadObserver / ObserverHandle), as ConnectionStarter.collectSnapshots, a library copy,
// uses it. Compile-only: the app's jobs read snapshots through the real snapshotFlow.
package unnamed

import kotlinx.coroutines.channels.Channel

class SnapshotReader(capacity: Int, concurrent: Boolean) {
    var observer: Any? = null

    fun read(changes: Channel<Any?>, producer: () -> Any?): Any? = throw UnsupportedOperationException("library copy")
}

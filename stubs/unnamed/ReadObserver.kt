// Stand-in for snapshotFlow's apply observer (the first commit's name ReadObserver); see SnapshotReader.
package unnamed

class ReadObserver : ObserverHandle {
    override fun unregister(changes: Any?) = throw UnsupportedOperationException("library copy")

    /**
     * Throws, unlike a snapshot observer handle, whose dispose removes the observer.
     */
    override fun dispose() = throw UnsupportedOperationException("library copy")
}

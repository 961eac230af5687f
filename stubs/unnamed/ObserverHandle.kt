// Stand-in for the handle of snapshotFlow's apply observer (the first commit's name ObserverHandle); see SnapshotReader.
package unnamed

interface ObserverHandle {
    fun unregister(changes: Any?)

    fun dispose()
}

// Stand-in for androidx.compose.ui.node.Owner as a text input session handler (a name of the first commit's library copies).
package unnamed

interface HostView : SessionHost {
    suspend fun startSession(session: Function2<Any?, Any?, Any?>): Nothing
}

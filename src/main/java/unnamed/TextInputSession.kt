/*
 * Starts a text input session for an attached node: it finds the node's host and layout locals,
 * and runs the session on the host only when the codec local has no value.
 */
package unnamed

object TextInputSession {
    val codec: LocalKey = LocalKey(ValueFactory(28), 1)

    suspend fun runSession(host: SessionHost, session: Function2<Any?, Any?, Any?>): Nothing {
        (host as HostView).startSession(session)
    }

    suspend fun establishSession(inputNode: TextInputNode, block: Function2<Any?, Any?, Any?>) {
        // Checked before any lookup, so an unattached node fails with IllegalStateException.
        check(inputNode.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val host = NodeLookup.requireHost(inputNode)
        val locals = NodeLookup.requireLayout(inputNode).locals as LocalValueMap
        if (LocalLookup.valueOf(locals, codec) == null) {
            runSession(host, block)
        } else {
            // A set codec value skips the host session entirely.
            SessionInterceptor.intercept()
        }
    }
}

// Stand-in for compose-foundation's BringIntoViewRequester node, as a library copy (HandlerRegistry) names it.
package unnamed

interface MessageHandler {
    suspend fun handle(bounds: () -> TlMessage?)
}

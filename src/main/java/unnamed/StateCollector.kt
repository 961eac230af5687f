package unnamed

class StateCollector(
    private val sink: FlagSink,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        // Runs until cancelled, reporting every event seen in the initial pass
        while (true) {
            // The initial pass sees each event before descendant handlers consume it.
            val event = scope.awaitEvent(EventPass.Initial)
            val unhandled = !isEventHandled(event)
            // The sink receives true for events no other handler has taken yet.
            sink.accept(unhandled)
        }
    }
}

package unnamed

/** 按 [kind] 以 [key] 与 [value] 调用 [owner] 的回调，或收集 [owner] 的上游流 */
class SuspendingCollector(
    val kind: Byte, val owner: CollectorOwner, val key: CollectorKey,
    var value: Any?
) : LoadJob() {
    override suspend fun run() {
        // Kind 0 calls the lambda once; any other kind collects the flow until it completes.
        when (kind) {
            0.toByte() -> owner.lambda(
                key,
                value
            )

            else -> owner.flow.collect(CollectAction<Any?>(ResultHolder(), value, owner, key))
        }
    }
}

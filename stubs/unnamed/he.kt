// Stand-in for the library coroutine body (obfuscated name he) that ActionTask 9, a library copy,
// launches. Compile-only: no job runs through it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class he(source: StickerReload, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("library copy")
}

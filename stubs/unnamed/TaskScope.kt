// Stand-in for kotlinx.coroutines.CoroutineScope (the name Kotlin callers use; Java callers need the real one).
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope

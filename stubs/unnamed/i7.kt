// Stand-in for the library coroutine body (obfuscated name i7) that ActionTask 2, a library copy,
// launches in a view model's scope. Compile-only: no job runs through it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class i7(viewModel: ProfileFormViewModel, initializer: () -> Any?, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("library copy")
}

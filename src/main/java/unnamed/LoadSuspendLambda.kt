/*
 * Runs one of four suspend actions chosen by variant, each casting its untyped constructor fields
 * to the types that branch needs. Variant 0 calls blockFriend and swallows any failure. Variant 1
 * sets group admin, reports the outcome and refreshes. Variant 2 animates toward 1 or 0. Any other
 * value finishes a stored press interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadSuspendLambda(private val variant: Byte, private val pending: Any?, private val source: Any?, private val target: Any?, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /** As a launched block (the member row's admin toggle). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                try {
                    (source as PageStore).repository.contactRepository().blockFriend(target as String, enabled)
                } catch (_: Throwable) {
                }
            }
            1.toByte() -> {
                val vm = source as PackSearchViewModel
                runCatching {
                    vm.repository.groupRepository().setGroupAdmin(vm.query, target as String, enabled)
                }.onSuccess {
                    vm.errorState.send(
                        null,
                        if (enabled) AppStrings.current.group.adminGranted else AppStrings.current.group.adminRevoked
                    )
                }.onFailure {
                    // A failure without a message falls back to the generic failure text.
                    vm.errorState.send(null, it.message ?: AppStrings.current.common.operationFailed)
                }
                // Runs after success and failure alike, so the list is refreshed either way.
                vm.refresh()
            }
            2.toByte() -> {
                val finalValue = if (enabled) 1f else 0f
                // Suspends until runAnimation resumes the continuation, unless it returns a result
                // at once; only afterwards is the supplier read.
                suspendCoroutineUninterceptedOrReturn<Any?> { AnimationController.runAnimation(pending as AnimationController, finalValue, source as ScopeHolder, it) }
                (target as Supplier).get()
            }
            else -> {
                val optionalState = source as MutableValue<Any?>
                // Stops early when nothing is stored; a stored value that is not a Press throws a
                // ClassCastException.
                val currentValue = optionalState.value as PressInteraction.Press? ?: return
                val mask = target as ValueSink?
                val current = if (enabled) NonNullValue(currentValue) else NullableValue(currentValue)
                if (mask != null) {
                    mask.emit(current)
                }
                // Cleared after emitting, so a repeated call takes the early return.
                optionalState.value = null
            }
        }
    }
}

// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (name used by SuspendingCall).
package unnamed;

public final class SuspendState extends CoroutineState {
}

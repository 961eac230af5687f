// Stand-in for a library marker interface (a name of the first commit's library copies); it holds kotlin's
// COROUTINE_SUSPENDED marker, which ModeCoroutine reads through the name SuspendMarker.
package unnamed;

public interface cq0 {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

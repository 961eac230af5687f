package unnamed;

/**
 * Marker interface; its one member is the COROUTINE_SUSPENDED marker that suspend lambdas return.
 */
public interface SuspendMarker extends cq0 {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

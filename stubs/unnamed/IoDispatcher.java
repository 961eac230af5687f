// Stand-in for kotlinx.coroutines.Dispatchers.IO (the name ModeCoroutine reads): the real dispatcher.
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}

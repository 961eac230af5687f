// Stand-in for kotlinx.coroutines.CoroutineStart (the name ModeCoroutine reads): the real constants.
package unnamed;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart ATOMIC = kotlinx.coroutines.CoroutineStart.ATOMIC;

    private StartMode() {
    }
}

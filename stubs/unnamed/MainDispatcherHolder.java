// Stand-in for kotlinx.coroutines' main dispatcher loader (the name ModeCoroutine reads): the real Dispatchers.Main.immediate.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder loader = new MainDispatcherHolder();

    private MainDispatcherHolder() {
    }

    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}

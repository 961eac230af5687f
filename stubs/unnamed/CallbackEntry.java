// Stand-in for ActivityResultRegistry.CallbackAndContract (a name of the first commit's library copies).
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) { this.callback = callback; }
}

// Stand-in for kotlinx.coroutines.CompletableDeferred as the first commit's lowered code awaits it (await(continuation)); hands on to the real one.
package unnamed;

public final class PendingValue {
    public final kotlinx.coroutines.CompletableDeferred<Object> real;

    public PendingValue(kotlinx.coroutines.CompletableDeferred<Object> real) {
        this.real = real;
    }

    public Object await(Object continuation) {
        return real.await((kotlin.coroutines.Continuation) continuation);
    }
}

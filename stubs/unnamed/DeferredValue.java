// Stand-in for kotlinx.coroutines.CancellableContinuation (the name Delay's copy uses).
package unnamed;

public interface DeferredValue<T> extends kotlinx.coroutines.CancellableContinuation<T> {}

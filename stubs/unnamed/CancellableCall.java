// Stand-in for kotlinx.coroutines.CancellableContinuation as a shared-flow slot keeps it.
package unnamed;

public interface CancellableCall {}

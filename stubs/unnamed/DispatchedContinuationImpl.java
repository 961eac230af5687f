// Stand-in for kotlinx.coroutines' DispatchedContinuation as the resume copy in ObjectUtils reads it (compile-only).
package unnamed;

public interface DispatchedContinuationImpl extends ContinuationTarget {
    ContinuationTarget getContinuation();
    Object getCountOrElement();
}

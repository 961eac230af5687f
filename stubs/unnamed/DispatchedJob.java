// Stand-in for kotlinx.coroutines' DispatchedTask as the resume copy in ObjectUtils reads it (compile-only).
package unnamed;

public interface DispatchedJob {
    Object takeState();
    Throwable exceptionalResult(Object state);
    Object successfulResult(Object state);
}

// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as the resume copy in ObjectUtils calls it (compile-only).
package unnamed;

public interface UndispatchedCoroutine {
    boolean clearThreadContext();
}

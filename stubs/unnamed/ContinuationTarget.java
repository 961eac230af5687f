// Stand-in for kotlin.coroutines.Continuation as the resume copy in ObjectUtils calls it (compile-only).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContinuationTarget {
    CoroutineContext context();
    void resumeWith(Object result);
}

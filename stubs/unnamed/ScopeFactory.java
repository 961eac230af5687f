// Stand-in for kotlinx.coroutines.CoroutineScope(context) (a name of the first commit's code).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static CoroutineScope create(ContextElement context) {
        return ScopeUtils.createScope(context.real);
    }
}

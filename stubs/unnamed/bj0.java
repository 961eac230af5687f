// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the obfuscated name bj0.m;
// also the base of the navigation-event infos that ManagedRequest holds (see BackStackEntryInfo).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class bj0 {
    protected bj0() {}

    /** collectAsState(): the flow's value as state. */
    public static MutableValueHolder m(StateFlow flow, Object composer) {
        return MutableValue.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 0));
    }
}

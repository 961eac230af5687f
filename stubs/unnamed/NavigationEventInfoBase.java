// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (collectAsState below);
// also the base of the navigation-event infos that ManagedRequest holds (see BackStackEntryInfo).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class NavigationEventInfoBase {
    protected NavigationEventInfoBase() {}

    /** collectAsState(): the flow's value as state. */
    public static MutableValueHolder collectAsState(StateFlow flow, Object composer) {
        return MutableValue.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 0));
    }
}

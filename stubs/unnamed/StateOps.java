// Stand-in for compose-runtime's collectAsState (the first commit's names StateOps.collectState and collectStateWithInitial).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateOps {
    private StateOps() {}

    /** flow.collectAsState(). */
    public static MutableValueHolder collectState(StateFlow flow, Object composer) {
        // Always collects in EmptyCoroutineContext, the library default; callers cannot choose
        // another context.
        return MutableValue.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 0));
    }

    /** flow.collectAsState(initial). */
    public static MutableValueHolder collectStateWithInitial(Flow flow, Object initial, Object composer, int changed) {
        return MutableValue.of(SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, (androidx.compose.runtime.Composer) composer,
                changed & 0x7e, 0));
    }
}

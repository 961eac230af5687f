// Stand-in for compose-runtime's collectAsState (the first commit's names FlowStates.collectAsState, collectAsStateIn), as states of the lowered code.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {}

    /** StateFlow.collectAsState(). */
    public static MutableValue collectAsState(StateFlow flow, Object composer) {
        return MutableValue.of(SnapshotStateKt.collectAsState(flow, null, (androidx.compose.runtime.Composer) composer, 0, 1));
    }

    /** Flow.collectAsState(initial = an empty list, context), for the list flows the lowered screens collect. */
    public static MutableValue collectAsStateIn(Flow flow, CoroutineContext context, Object composer, int changed) {
        // changed is ignored, and 0 is passed in its place.
        return MutableValue.of(SnapshotStateKt.collectAsState(flow, Collections.emptyList(), context, (androidx.compose.runtime.Composer) composer, 0, 0));
    }
}

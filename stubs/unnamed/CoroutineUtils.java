// Stand-in for kotlin.coroutines helpers (CoroutineContext.plus, ...).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoroutineUtils {
    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static MutableValueFlow mutableStateFlow(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }
}

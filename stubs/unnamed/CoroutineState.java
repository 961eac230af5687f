// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the COROUTINE_SUSPENDED marker).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

// Stand-in for kotlin.coroutines.intrinsics.intercepted (the name ModeCoroutine calls); hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

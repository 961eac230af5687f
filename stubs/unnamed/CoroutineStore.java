// Stand-in for kotlinx.coroutines' platform exception handlers (a name of the first commit's library copies:
// ComposeUiUtils.handleCoroutineException): the handlers the real library loaded.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class CoroutineStore {
    public static final List<CoroutineExceptionHandler> handlers = new ArrayList<>(CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers());

    private CoroutineStore() {}
}

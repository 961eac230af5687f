// Stand-in for kotlinx.coroutines.internal.DiagnosticCoroutineContextException (a name of the first commit's library copies:
// ComposeUiUtils.handleCoroutineException): the coroutine context, attached to a report as a suppressed exception.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineInfo extends RuntimeException {
    public CoroutineInfo(CoroutineContext context) {
        super(context.toString());
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableCont {
    public CancellableCont(int mode, Continuation delegate) {
    }

    /**
     * Every method here throws, unlike the working kotlinx continuation.
     */
    public void initCancellability() {
        throw new UnsupportedOperationException("library copy");
    }

    public void resume(Object value) {
        throw new UnsupportedOperationException("library copy");
    }

    public void invokeOnCancellation(Object handler) {
        throw new UnsupportedOperationException("library copy");
    }

    public Object getResult() {
        throw new UnsupportedOperationException("library copy");
    }

    public boolean cancel(Throwable cause) {
        throw new UnsupportedOperationException("library copy");
    }
}

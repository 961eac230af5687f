/*
 * An exceptional completion that carries a volatile int field updated through Unsafe, using a
 * field offset computed once during class initialisation.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class FailedResult extends CompletedExceptionally {
    public static final long resumedOffset;
    // accessed through its offset; the name is looked up reflectively
    private volatile int _resumed$volatile;

    static {
        try {
            // The string must match the declared field name exactly; if they differ,
            // getDeclaredField throws and class initialisation fails.
            resumedOffset = UnsafeHolder.unsafe.objectFieldOffset(FailedResult.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

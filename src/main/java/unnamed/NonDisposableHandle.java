package unnamed;

/**
 * Handle whose dispose and child-cancel calls do nothing.
 */
public final class NonDisposableHandle implements t90, pr {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(Throwable th) {
        // Always refuses to handle the cancellation.
        return false;
    }

    @Override
    public final v31 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

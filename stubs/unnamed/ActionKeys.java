// Stand-in grab-bag for static library helpers that the first commit's Java calls under the name
// ActionKeys; each member hands on to the real library.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in for kotlin.io's close-at-end of a resource (a name of the first commit's library copies).
package unnamed;

public final class Closeables {
    public static void runCatching(AutoCloseable resource) throws Exception { resource.close(); }

    private Closeables() {}

    /** closeQuietly (okio/okhttp): closes, ignoring a checked failure; a runtime failure is rethrown. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // a failure to close is ignored
        }
    }
}

// Stand-in for kotlin.io's close-at-end of a resource (a name of the first commit's library copies).
package unnamed;

public final class Closeables {
    public static void runCatching(ClosableResource resource) throws Exception { resource.close(); }

    private Closeables() {}
}

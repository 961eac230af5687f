// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (its segment size, a private constant of the library).
package unnamed;

public final class SemaphoreSupport {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSupport() {}
}

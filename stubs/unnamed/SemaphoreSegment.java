// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (package-private in the library).
package unnamed;

/**
 * Holds no cells and keeps prev and pointers fixed, unlike the library segment.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}

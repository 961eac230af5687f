// Stand-in for compose-runtime's global snapshot lock and next snapshot id (names of the library copy SequenceNumberMapper).
package unnamed;

public final class SequenceCounter {
    public static final Object lock = new Object();
    public static long nextNumber;

    private SequenceCounter() {}
}

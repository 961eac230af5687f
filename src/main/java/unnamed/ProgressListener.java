/*
 * Progress callback in which only onDone must be implemented; onStep and onEvent default to doing
 * nothing and getFlags to 0.
 */
package unnamed;

public interface ProgressListener {

    void onDone();

    default int getFlags() {
        return 0;
    }

    default void onStep(int i, long l) {
    }

    default void onEvent(ProgressEvent event) {
    }
}

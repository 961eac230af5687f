/*
 * Base task whose throwUnchecked rethrows any Throwable, checked or not, without declaring it.
 * This relies on the erased generic cast in rethrow.
 */
package unnamed;

public abstract class SneakyThrowingTask {
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void throwUnchecked(Throwable error) {
        try {
            throw error;
        }
        catch (Throwable undeclared) {
            throw SneakyThrowingTask.rethrow(undeclared);
        }
    }

    public abstract void run();
}

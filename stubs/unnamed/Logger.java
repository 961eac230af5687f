// Grab-bag under the first commit's name Logger: a failed requirement.
package unnamed;

public final class Logger {
    private Logger() {}

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stand-in for kotlin's require/check failures (IllegalArgumentException, IllegalStateException).
package unnamed;

public final class Assertions {
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An exhaustive when's else branch: NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    /** check(false) { prefix + subject + suffix }: throws IllegalStateException. */
    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
    /** Logs a warning. */
    public static void warn(String message) {
        java.util.logging.Logger.getLogger("unnamed").warning(message);
    }
}

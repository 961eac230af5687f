// Grab-bag of kotlin's precondition failures under the first commit's name Preconditions (error(message) = IllegalStateException).
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) as the library copies call it under the name fail (ConnectionStarter.collectSnapshots). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

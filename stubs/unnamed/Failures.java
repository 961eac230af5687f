// Stand-in for kotlin's check/error helpers (the name ModeCoroutine calls): throws the real IllegalStateException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

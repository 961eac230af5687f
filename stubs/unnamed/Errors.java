// Stand-in for kotlin's error(message) (a name of the first commit's lowered code): throws IllegalStateException.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}

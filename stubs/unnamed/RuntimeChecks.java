// Stand-in for androidx.compose.runtime's composeImmediateRuntimeError (a name of the first commit's library copies).
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    private RuntimeChecks() {}
}

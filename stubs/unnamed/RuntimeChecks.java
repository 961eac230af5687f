// Stand-in for Compose runtime's internal-error check under the first commit's name
// (androidx.compose.runtime.composeRuntimeError); hands on to it.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}

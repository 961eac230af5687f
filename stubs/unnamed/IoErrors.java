// Stand-in for the throw helper that raises an IOException (thrown unchecked, as Kotlin code throws it).
package unnamed;

import java.io.IOException;

public final class IoErrors {
    public static void raise(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}

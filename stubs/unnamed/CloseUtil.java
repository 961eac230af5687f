// Stand-in for okhttp3.internal.Util (closeQuietly, EMPTY_BYTE_ARRAY).
package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}

// Stand-in for okhttp3.internal.Util (closeQuietly, EMPTY_BYTE_ARRAY).
package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static final okio.Options UNICODE_BOMS = okio.Options.of(
            okio.ByteString.decodeHex("efbbbf"), okio.ByteString.decodeHex("feff"), okio.ByteString.decodeHex("fffe0000"),
            okio.ByteString.decodeHex("fffe"), okio.ByteString.decodeHex("0000feff"));
}

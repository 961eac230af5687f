// Stand-in for exifinterface's ExifInterface.ByteOrderedDataInputStream (the stream, read position and skip its seekable copy uses).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike the real ExifInterface stream, this has no byte order or number reads.
 */
public class OrderedDataInputStream {
    public final InputStream stream;
    public int position;

    public OrderedDataInputStream(InputStream stream) {
        this.stream = stream;
    }

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public void skipFully(int byteCount) throws IOException {
        int skipped = 0;
        while (skipped < byteCount) {
            long step = stream.skip(byteCount - skipped);
            if (step <= 0) {
                if (stream.read() < 0) throw new EOFException();
                step = 1;
            }
            skipped += (int) step;
        }
        position += skipped;
    }
}

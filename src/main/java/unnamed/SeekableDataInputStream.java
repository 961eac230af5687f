/*
 * Data input stream that seeks to absolute offsets by marking the stream's start and resetting to
 * it when seeking backwards; it requires mark support.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream
extends OrderedDataInputStream {
    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            Assertions.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * A backward seek resets to the start and skips l bytes, while a forward seek skips only the
     * gap; for example, moving from position 10 to 25 skips 15.
     */
    public final void seekTo(long l) throws IOException {
        int n = this.position;
        if ((long)n > l) {
            this.position = 0;
            this.stream.reset();
        } else {
            l -= (long)n;
        }
        skipFully((int)l);
    }
}

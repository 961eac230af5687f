// Stand-in for okio.Sink (writes from a Buffer).
package unnamed;

import okio.Timeout;

public interface ByteSink {
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}

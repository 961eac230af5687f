// Stand-in for okio.Source (reads into a Buffer; UpstreamSource is the same type under another name).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends UpstreamSource, Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}

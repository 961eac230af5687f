// Stand-in for okio.InflaterSource: hands on to the real one over the source's okio buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflaterSource implements Closeable {
    public final okio.InflaterSource source;
    public final Buffer input;

    public InflaterSource(BufferedSourceImpl source, Inflater inflater) {
        this.input = source.buffer;
        this.source = new okio.InflaterSource(input.okio, inflater);
    }

    public long readOrInflate(Buffer sink, long byteCount) throws IOException {
        long read = source.readOrInflate(sink.okio, byteCount);
        sink.size = sink.okio.size();
        input.size = input.okio.size();
        return read;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

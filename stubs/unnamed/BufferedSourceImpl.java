// Stand-in for okio.RealBufferedSource over a whole Buffer: the buffer is also the upstream source.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;

public final class BufferedSourceImpl implements Closeable {
    public final Buffer buffer;
    public final UpstreamSource source;

    public BufferedSourceImpl(Buffer buffer) {
        this.buffer = buffer;
        this.source = buffer;
    }

    /**
     * Unlike okio's RealBufferedSource, pulls nothing from source; too few buffered bytes throw
     * EOFException at once.
     */
    public void require(long byteCount) throws EOFException {
        if (buffer.size < byteCount) throw new EOFException();
    }

    public byte readByte() throws EOFException {
        require(1L);
        return buffer.readByte();
    }

    public short readShort() throws EOFException {
        require(2L);
        return buffer.readShort();
    }

    public void readFully(Buffer sink, long byteCount) throws EOFException {
        require(byteCount);
        sink.write(buffer, byteCount);
    }

    @Override
    public void close() {
        buffer.okio.clear();
        buffer.size = 0L;
    }
}

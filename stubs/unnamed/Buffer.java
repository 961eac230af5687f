// Stand-in for okio.Buffer: hands on to a real okio.Buffer and keeps its size in the size field.
// The merged class is also built with a kind byte, which it does not need.
package unnamed;

import java.io.EOFException;
import okio.Timeout;

public class Buffer implements UpstreamSource {
    public final okio.Buffer okio;
    /**
     * Refreshed only by calls made through this class; changing the okio field directly leaves it
     * stale, whereas okio.Buffer's size always matches its contents.
     */
    public long size;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(byte kind) {
        this();
    }

    public Buffer(okio.Buffer okio) {
        this.okio = okio;
        this.size = okio.size();
    }

    private <T> T synced(T value) {
        size = okio.size();
        return value;
    }

    @Override
    public Timeout timeout() {
        return okio.timeout();
    }

    public byte readByte() throws EOFException {
        return synced(okio.readByte());
    }

    public short readShort() throws EOFException {
        return synced(okio.readShort());
    }

    public long readLong() throws EOFException {
        return synced(okio.readLong());
    }

    public String readUtf8() {
        return synced(okio.readUtf8());
    }

    public Bytes readByteString(long byteCount) throws EOFException {
        return synced(new Bytes(okio.readByteString(byteCount)));
    }

    public int read(byte[] sink, int offset, int byteCount) {
        return synced(okio.read(sink, offset, byteCount));
    }

    public void readFully(byte[] sink) throws EOFException {
        okio.readFully(sink);
        synced(sink);
    }

    public void write(Buffer source, long byteCount) {
        okio.write(source.okio, byteCount);
        source.size = source.okio.size();
        synced(this);
    }

    public long writeAll(Buffer source) {
        long written = source.size;
        write(source, written);
        return written;
    }

    public Buffer writeInt(int value) {
        okio.writeInt(value);
        return synced(this);
    }

    public void skipAll() throws EOFException {
        okio.skip(okio.size());
        synced(this);
    }
}

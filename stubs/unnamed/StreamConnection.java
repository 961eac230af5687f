// Stand-in for okhttp3.internal.http2.Http2Connection (the data writes and flushes of its streams).
package unnamed;

public interface StreamConnection {
    void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount);

    void flush();
}

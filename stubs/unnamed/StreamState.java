// Stand-in for okhttp3.internal.http2.Http2Stream (the state its framing sink reads and the calls it makes).
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okio.AsyncTimeout;

public abstract class StreamState {
    public final int id;
    public final StreamConnection connection;
    public final AsyncTimeout writeTimeout = new AsyncTimeout();
    public DataSink sink;
    public long writeBytesTotal;
    public long writeBytesMaximum;

    public StreamState(int id, StreamConnection connection) {
        this.id = id;
        this.connection = connection;
    }

    public abstract void checkOutNotClosed();

    public abstract ErrorCode getErrorCode();

    public abstract void cancelIfNecessary();
}

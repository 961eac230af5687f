// Stand-in for okhttp3.internal.ws.MessageInflater (state of per-message deflate).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class MessageInflater implements Closeable {
    public final boolean noContextTakeover;
    public final Buffer buffer = new Buffer();
    /**
     * Both fields start null here, unlike okhttp, which builds its inflater and source when
     * constructed.
     */
    public Inflater inflater;
    public InflaterSource inflaterSource;

    public MessageInflater(boolean noContextTakeover) {
        this.noContextTakeover = noContextTakeover;
    }

    @Override
    public void close() throws IOException {
        if (inflaterSource != null) inflaterSource.close();
    }
}

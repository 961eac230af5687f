// Stand-in for okhttp3.internal.connection.Exchange (what its response-body source reads and reports to).
package unnamed;

import java.io.IOException;

public abstract class StreamExchange {
    public final CallState call;
    public final StreamCodec codec;

    public StreamExchange(CallState call, StreamCodec codec) {
        this.call = call;
        this.codec = codec;
    }

    public abstract IOException bodyComplete(boolean responseDone, IOException e);

    /**
     * The mask is ignored: arguments pass straight through unchanged.
     */
    public static IOException bodyComplete(StreamExchange exchange, boolean responseDone, IOException e, int mask) {
        return exchange.bodyComplete(responseDone, e);
    }
}

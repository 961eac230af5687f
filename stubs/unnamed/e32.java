// Stand-in for okio's RealBufferedSink (obfuscated name e32): the real Okio.buffer(sink).
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class e32 {
    public final BufferedSink real;

    public e32(Sink sink) {
        this.real = Okio.buffer(sink);
    }
}

// Stand-in for okio's blackhole sink (obfuscated name qj): the real Okio.blackhole().
package unnamed;

import okio.Okio;
import okio.Sink;

public final class qj {
    public final Sink real = Okio.blackhole();
}

// Stand-in for okio.Source (what a buffered source reads from).
package unnamed;

import okio.Timeout;

public interface UpstreamSource {
    Timeout timeout();
}

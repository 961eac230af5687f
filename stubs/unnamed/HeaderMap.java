// Stand-in for coil3.network.NetworkHeaders (a name of the first commit's library copies).
package unnamed;

import java.util.List;
import java.util.Map;

public final class HeaderMap {
    public final Map<String, List<String>> map;

    public HeaderMap(Map<String, List<String>> map) { this.map = map; }
}

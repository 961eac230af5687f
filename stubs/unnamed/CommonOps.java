// Stand-in for coil3's toImmutableMap (a name of the first commit's library copies): a read-only copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonOps {
    private CommonOps() {}

    public static <K, V> Map<K, V> readOnlyMap(Map<K, V> map) { return Collections.unmodifiableMap(new LinkedHashMap<>(map)); }
}

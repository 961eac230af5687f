// Stand-in for kotlin.collections.EmptyMap, the alignment lines a library copy (PaddingModifier) lays out with.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyAlignment {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyAlignment() {}
}

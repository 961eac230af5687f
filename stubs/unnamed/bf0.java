// Stand-in for kotlin.collections.EmptyList under the obfuscated name bf0 (f = the instance).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class bf0 {
    public static final List f = CollectionsKt.emptyList();

    private bf0() {}
}

// Stand-in for Compose's global snapshot write observers (their list and lock), which
// ContactQueryHandler's library case 24 notifies. Compile-only: that case serves no job here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();

    private SnapshotRegistry() {
    }
}

// Stand-in for the listener registry StateDispatch's cases 15, 16, 18 and 19 add to. Compile-only:
// the library cases that use it serve no job in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final List activeListeners = new ArrayList();
    public final List pendingListeners = new ArrayList();
}

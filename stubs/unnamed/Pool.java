// Stand-in for the pool whose waiters TaskRunner's case 5 adds to. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Pool {
    public final List waiters = new ArrayList();
}

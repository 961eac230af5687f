// Stand-in for the listener list TaskRunner's case 9 removes from. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriberQueue {
    public final List listeners = new ArrayList();
}

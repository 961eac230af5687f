// Stand-in for the library graph whose entries TaskRunner's case 27 adds to. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Graph {
    public final List entries = new ArrayList();
}

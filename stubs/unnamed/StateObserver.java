// Stand-in for the state observer TaskRunner's cases 22 and 23 build and fill. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateObserver {
    public final Object repository;
    public final Map values;
    public final Query2 query;
    public final List observed = new ArrayList();

    public StateObserver(Repository repository, Map values, Query2 query) {
        this.repository = repository;
        this.values = values;
        this.query = query;
    }
}

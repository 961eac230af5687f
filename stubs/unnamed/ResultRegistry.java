// Stand-in for androidx.activity.result.ActivityResultRegistry's bookkeeping (a name of the first commit's library copies).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
}

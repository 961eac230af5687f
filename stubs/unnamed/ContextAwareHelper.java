// Stand-in for androidx.activity.contextaware.ContextAwareHelper (the field the library copy ActivityLifecycleObserver clears).
package unnamed;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}

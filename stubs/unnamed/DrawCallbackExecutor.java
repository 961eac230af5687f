// Stand-in for ComponentActivity's ReportFullyDrawnExecutorImpl (a name of the library copy ActivityLifecycleObserver).
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public abstract class DrawCallbackExecutor implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity activity;
}

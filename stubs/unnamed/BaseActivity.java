// Stand-in for androidx.activity.ComponentActivity with the fields its init observers (the library copy ActivityLifecycleObserver) read.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
    public ContextAwareHelper contextHelper;
    public DrawCallbackExecutor drawExecutor;
}

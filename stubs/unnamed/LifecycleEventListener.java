// Stand-in for androidx.lifecycle.LifecycleEventObserver (a name of the library copy ActivityLifecycleObserver).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}

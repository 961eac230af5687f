// Stand-in for androidx.lifecycle.LifecycleEventObserver (a name of the library copy ActivityLifecycleObserver).
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}

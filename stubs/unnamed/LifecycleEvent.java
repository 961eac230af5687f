// Stand-in for androidx.lifecycle.Lifecycle.Event (the events the library copy ActivityLifecycleObserver compares).
package unnamed;

/**
 * Lifecycle.Event's other five constants are absent here, so ordinals differ.
 */
public enum LifecycleEvent {
    ON_STOP,
    ON_DESTROY
}

/*
 * Lifecycle observer whose start, resume, pause and stop callbacks default to doing nothing, so
 * implementers override only what they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ConnectionListener extends LifecycleObserver {
    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}

/*
 * Holds the two back-navigation dispatchers and refuses construction when neither is given, so any
 * instance carries at least one non-null dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class DispatcherHolder {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher onBackDispatcher;

    public DispatcherHolder(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher onBackDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackDispatcher = onBackDispatcher;
        // The conditional yields null only when both arguments are null. throw null then ends the
        // constructor with a NullPointerException should illegalState return.
        if ((navigationDispatcher == null ? onBackDispatcher : navigationDispatcher) == null) {
            Assertions.illegalState("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}

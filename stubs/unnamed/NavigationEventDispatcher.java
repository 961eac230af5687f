// Stand-in for androidx.navigationevent.NavigationEventDispatcher (the build has no navigationevent library).
package unnamed;

public interface NavigationEventDispatcher {}

// Stand-in for androidx.navigationevent's NavigationEvent.
package unnamed;

public interface NavigationEvent {}

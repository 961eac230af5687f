// Stand-in for androidx.navigationevent's handler registry (remove takes a handler off it).
package unnamed;

public interface NavigationEventRegistry {
    boolean remove(Object handler);
}

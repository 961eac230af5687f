// Stand-in for the lifecycle observer key StateDispatch's case 1 moves between lifecycles. Compile-
// only: the library cases that use it serve no job in this app.
package unnamed;

public interface RouteKey {
}

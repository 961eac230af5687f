// Stand-in for androidx.navigation.NavController as StateDispatch's case 1 and TaskRunner's case 28
// use it (lifecycle owner and observer, graph, current destination). Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

public abstract class Route {
    public RouteKey key;
    public ImmersiveLocal immersive;
    public DestinationGraph graph;

    public abstract Destination currentDestination();
}

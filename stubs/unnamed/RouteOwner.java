// Stand-in for the NavHost element whose controller StateDispatch's case 1 gives a lifecycle owner.
// Compile-only: the library case that uses it serves no job in this app.
package unnamed;

public final class RouteOwner {
    public Route state;
}

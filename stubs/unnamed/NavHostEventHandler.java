// Stand-in for navigationevent's handler of a NavHost back stack, a
// ManagedRequest, as ActionTask 0 (a library copy) updates it. Compile-only: navigation runs through
// the real navigation-compose.
package unnamed;

public abstract class NavHostEventHandler extends ManagedRequest {
    public NavHostEventHandler(NavigationEventInfoBase owner, boolean active) {
        super(owner, active);
    }
}

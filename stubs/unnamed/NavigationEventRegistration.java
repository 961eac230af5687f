// Stand-in for androidx.navigationevent's registration of a handler: its processor (lm1) and its registry (yi1).
package unnamed;

public final class NavigationEventRegistration {
    public Object processor;
    public Object registry;
}

// Stand-in for androidx.navigationevent's registration of a handler: its processor (lm1) and its registry (NavigationEventRegistry).
package unnamed;

public final class NavigationEventRegistration {
    public Object processor;
    public Object registry;
}

// Stand-in for androidx.navigationevent's registration of a handler: its processor (NavigationEventProcessor) and its registry (NavigationEventRegistry).
package unnamed;

public final class NavigationEventRegistration {
    public Object processor;
    public Object registry;
}

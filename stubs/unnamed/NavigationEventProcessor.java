// Stand-in for androidx.navigationevent's event processor: currentHandler the current handler with its
// currentState and currentEvent, d and e its handler lists, refreshEnabled() refreshes the enabled state,
// onHandlerChanged(handler) takes a handler's new info.
package unnamed;

import java.util.Collection;

public abstract class NavigationEventProcessor {
    public Object currentHandler;
    public int currentState;
    public Object currentEvent;
    public Collection d;
    public Collection e;

    public abstract void refreshEnabled();

    public abstract void onHandlerChanged(Object handler);
}

// Stand-in for okhttp3.internal.connection.RealCall (the event listener an exchange reports to).
package unnamed;

import okhttp3.EventListener;

public abstract class CallState {
    public final EventListener eventListener;

    public CallState(EventListener eventListener) {
        this.eventListener = eventListener;
    }
}

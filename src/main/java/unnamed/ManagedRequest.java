package unnamed;

import java.util.List;

/**
 * A request tied to a queue through queueRef; null means it is detached.
 */
public abstract class ManagedRequest {

    public NavigationEventRegistration queueRef;
    public NavigationEventInfoBase owner;
    public List pending;
    public List ordered;
    public boolean active;

    public ManagedRequest(NavigationEventInfoBase a, boolean d) {
        this.owner = a;
        this.pending = bf0.f;
        this.ordered = bf0.f;
        this.active = d;
    }

    public abstract void refresh();

    public void onAttach(gm1 g) {
    }

    public void onStart() {
    }

    public void onEvent(gm1 g) {
    }

    /**
     * Does nothing unless the request is registered; a current request also clears the h.f/h.g/h.h
     * slots.
     */
    public final void cancel() {
        NavigationEventRegistration e = this.queueRef;
        if (e == null) {
            return;
        }
        NavigationEventRegistry registry = (NavigationEventRegistry) e.registry;
        if (registry.remove(this)) {
            lm1 h = (lm1) e.processor;
            if (equals(h.f)) {
                // onStart is called only when the current slot's g is -1.
                if (h.g == -1) {
                    onStart();
                }
                h.f = null;
                h.g = 0;
                h.h = null;
            }
            h.d.remove(this);
            h.e.remove(this);
            this.queueRef = null;
            h.b();
        }
    }

    /**
     * Notifies the queue only on a real change.
     */
    public final void setActive(boolean d) {
        if (this.active != d) {
            this.active = d;
            NavigationEventRegistration e = this.queueRef;
            if (e != null) {
                ((lm1) e.processor).b();
            }
        }
    }

}

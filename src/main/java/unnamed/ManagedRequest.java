/*
 * Base for a navigation handler that keeps an owner entry, pending and ordered lists, and an
 * active flag, and can join a processor through queueRef. cancel removes it from the registry and
 * from both of the processor's sets, and clears the processor's current slot when this is the
 * current handler. cancel and setActive both ask the processor to refresh its enabled state, but
 * only while a registration exists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ManagedRequest {

    public NavigationEventRegistration queueRef;
    public NavigationEventInfoBase owner;
    public List pending;
    public List ordered;
    public boolean active;

    public ManagedRequest(NavigationEventInfoBase a, boolean d) {
        this.owner = a;
        // pending and ordered start empty; owner is whatever the caller passes.
        this.pending = CollectionsKt.emptyList();
        this.ordered = CollectionsKt.emptyList();
        this.active = d;
    }

    public abstract void refresh();

    public void onAttach(NavigationEvent g) {
    }

    public void onStart() {
    }

    public void onEvent(NavigationEvent g) {
    }

    /**
     * Does nothing unless the request is registered; a current request also clears the h.currentHandler/h.currentState/h.currentEvent
     * slots.
     */
    public final void cancel() {
        NavigationEventRegistration e = this.queueRef;
        if (e == null) {
            return;
        }
        NavigationEventRegistry registry = (NavigationEventRegistry) e.registry;
        // Cleanup runs only after a successful registry removal, and once queueRef is cleared a
        // later cancel returns at the null check.
        if (registry.remove(this)) {
            NavigationEventProcessor h = (NavigationEventProcessor) e.processor;
            if (equals(h.currentHandler)) {
                // onStart is called only when the current slot's currentState is -1.
                if (h.currentState == -1) {
                    onStart();
                }
                h.currentHandler = null;
                h.currentState = 0;
                h.currentEvent = null;
            }
            h.d.remove(this);
            h.e.remove(this);
            // queueRef is cleared before refreshEnabled runs.
            this.queueRef = null;
            h.refreshEnabled();
        }
    }

    public final void setActive(boolean d) {
        if (this.active != d) {
            this.active = d;
            NavigationEventRegistration e = this.queueRef;
            if (e != null) {
                ((NavigationEventProcessor) e.processor).refreshEnabled();
            }
        }
    }

}

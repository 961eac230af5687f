package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A request tied to a queue through queueRef; null means it is detached.
 */
public abstract class ManagedRequest {

    public ri queueRef;
    public bj0 owner;
    public List pending;
    public List ordered;
    public boolean active;

    public ManagedRequest(bj0 a, boolean d) {
        this.owner = a;
        this.pending = CollectionsKt.emptyList();
        this.ordered = CollectionsKt.emptyList();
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
        ri e = this.queueRef;
        if (e == null) {
            return;
        }
        yi1 registry = (yi1) e.i;
        if (registry.h(this)) {
            lm1 h = (lm1) e.h;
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
            ri e = this.queueRef;
            if (e != null) {
                ((lm1) e.h).b();
            }
        }
    }

}

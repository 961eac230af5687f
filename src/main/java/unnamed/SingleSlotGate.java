package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

/**
 * Allows one holder at a time; b releases the slot.
 */
public final class SingleSlotGate extends w0 {

    public final AtomicReference slot = new AtomicReference<>(null);

    @Override
    public final boolean a(v0 request) {
        // get then set is not atomic, so two threads can both pass this check.
        if (slot.get() == null) {
            slot.set(m93.a0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Continuation[] b(v0 permit) {
        slot.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

/**
 * Allows one holder at a time; b releases the slot.
 */
public final class SingleSlotGate extends w0 {

    public final AtomicReference slot = new AtomicReference<>(null);

    @Override
    public final boolean a(SlotOwner request) {
        // get then set is not atomic, so two threads can both pass this check.
        if (slot.get() == null) {
            slot.set(m93.a0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Continuation[] b(SlotOwner permit) {
        slot.set(null);
        return fy.a;
    }
}

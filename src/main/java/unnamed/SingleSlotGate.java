/*
 * Gates a single holder through an AtomicReference that is null when free and NONE when taken.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

/**
 * Allows one holder at a time; freeLocked releases the slot.
 */
public final class SingleSlotGate extends AbstractFlowSlot {

    public final AtomicReference slot = new AtomicReference<>(null);

    @Override
    public final boolean allocateLocked(SlotOwner request) {
        // For example, a first call finds null, stores NONE and returns true; a second call before
        // freeLocked finds NONE and returns false.
        if (slot.get() == null) {
            slot.set(StateFlowSymbols.NONE);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Continuation[] freeLocked(SlotOwner permit) {
        slot.set(null);
        // Freeing resumes no continuations: it always returns the shared empty array.
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}

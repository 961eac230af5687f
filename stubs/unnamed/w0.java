// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (name of the first commit's copy): a is allocateLocked, b is freeLocked.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w0 {
    public abstract boolean a(SlotOwner flow);

    public abstract Continuation[] b(SlotOwner flow);
}

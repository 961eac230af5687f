// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the flow that owns the slots).
package unnamed;

public interface SlotOwner {}

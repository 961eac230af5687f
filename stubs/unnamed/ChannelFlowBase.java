// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ChannelFlowBase {
    public CoroutineContext context;
    public int capacity;
    public kotlinx.coroutines.channels.BufferOverflow overflow;
}

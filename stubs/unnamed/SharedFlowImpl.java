// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (a name of the first commit's library copies: ComposeUiUtils.createSharedFlow): the real one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class SharedFlowImpl extends EventFlow {
    public SharedFlowImpl(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}

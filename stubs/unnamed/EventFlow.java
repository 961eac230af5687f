// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (a name of the first commit's code): the real SharedFlowImpl; SharedFlowImpl is one.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class EventFlow extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public EventFlow(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}

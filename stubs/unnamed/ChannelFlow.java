// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (a name of the first commit's library copies:
// ComposeUiUtils.withBuffer): collects through the real operator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class ChannelFlow implements Flow<Object> {
    public final ChannelFlowOperatorImpl<Object> real;

    public ChannelFlow(FlowSource source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        real = new ChannelFlowOperatorImpl<>(source, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}

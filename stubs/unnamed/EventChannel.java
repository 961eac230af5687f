// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the first commit's code reads it under the
// name EventChannel (getValue, setValue, compareAndSet): the real state flow, handed on; Kotlin
// screens collect the real flow in `flow`.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventChannel {
    public final MutableStateFlow<Object> flow;

    public EventChannel(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** The channel reading of a library copy (InviteCoroutine variant 0, which nothing builds): compile-only. */
    public kotlinx.coroutines.channels.ChannelIterator<Object> iterator() { throw new UnsupportedOperationException("library copy"); }

    public Object poll() { throw new UnsupportedOperationException("library copy"); }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** StateFlowImpl.updateState(expected, value): a null expected value sets unconditionally. */
    public boolean send(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}

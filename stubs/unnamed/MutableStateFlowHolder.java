// Stand-in for kotlinx.coroutines' StateFlowImpl as ActionCoroutine 2 writes it:
// updateState(expected, new) sets the value when expected is null.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableStateFlowHolder {
    public final MutableStateFlow real;

    public MutableStateFlowHolder(MutableStateFlow real) {
        this.real = real;
    }

    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }
}

// Stand-in for kotlinx.coroutines' StateFlowImpl (obfuscated name hm2) as ActionCoroutine 2 writes it:
// j(expected, new) is updateState, which sets the value when expected is null.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class hm2 {
    public final MutableStateFlow real;

    public hm2(MutableStateFlow real) {
        this.real = real;
    }

    public boolean j(Object expected, Object update) {
        if (expected == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expected, update);
    }
}

// Stand-in for androidx.compose.runtime.MutableState / State (names of the first commit's code:
// MutableValue, MutableState, MutableStateHolder, MutableValueHolder, ComposeState, ValueState, ObservableState, ObservableValue, and the
// first commit's MutableFlag): holds the real state, so reads and writes go through the snapshot
// system and recompose what read them.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class MutableValue<T> implements androidx.compose.runtime.MutableState<T>, ValueCell<T>, ComposeState, ValueState, ObservableState, ObservableValue {
    public final State<T> real;

    MutableValue(State<T> real) {
        this.real = real;
    }

    /** The state wrapper of a real state (or the wrapper itself). */
    public static <T> MutableValueHolder<T> of(State<T> state) {
        return state instanceof MutableValueHolder ? (MutableValueHolder<T>) state : new MutableValueHolder<>(state);
    }

    @Override public T getValue() { return real.getValue(); }
    /**
     * If the held State is read-only, this cast throws ClassCastException, where a real
     * MutableState just stores the value.
     */
    @Override public void setValue(T value) { ((androidx.compose.runtime.MutableState<T>) real).setValue(value); }
    @Override public T component1() { return getValue(); }
    @Override public Function1<T, kotlin.Unit> component2() { return ((androidx.compose.runtime.MutableState<T>) real).component2(); }
}

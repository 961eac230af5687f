// Stand-in for androidx.compose.runtime.MutableState (a name of the first commit's code); see MutableValue.
package unnamed;

import androidx.compose.runtime.State;

public final class MutableValueHolder<T> extends MutableStateHolder<T> {
    MutableValueHolder(State<T> real) { super(real); }
}

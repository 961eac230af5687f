// Stand-in for androidx.compose.runtime.MutableState (a name of the first commit's code); see MutableValue.
package unnamed;

import androidx.compose.runtime.State;

public class MutableStateHolder<T> extends MutableState<T> {
    MutableStateHolder(State<T> real) { super(real); }
}

// Stand-in for androidx.compose.runtime.MutableState (a name of the first commit's code); see MutableValue.
package unnamed;

import androidx.compose.runtime.State;

public class MutableState<T> extends MutableValue<T> {
    MutableState(State<T> real) { super(real); }
}

// Stand-in for androidx.compose.runtime.MutableState (a name of the first commit's code); see MutableValue.
package unnamed;

import androidx.compose.runtime.State;

public class lj1<T> extends MutableState<T> {
    lj1(State<T> real) { super(real); }
}

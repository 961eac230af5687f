// Stand-in for androidx.compose.ui.Modifier (a name of the first commit's lowered code, for fill and
// weight modifiers); see UiModifier.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public class FillModifier extends Modifier {
    FillModifier(androidx.compose.ui.Modifier real) { super(real); }

    /** Modifier.weight(weight, fill) of a row or column child. */
    public FillModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}

// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (a name of a library copy, ChatItemSelector); see ContentStyle.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class DefaultContentStyle extends ContentStyle {
    public DefaultContentStyle(SaveableStateHolder real) {
        super(real);
    }
}

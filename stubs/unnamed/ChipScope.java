// Stand-in for androidx.compose.foundation.layout.RowScope (the first commit's name ChipScope) of a library copy (ChipDefaults).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface ChipScope {
    /** Modifier.weight(1f) of a navigation bar item in its row. */
    static FillModifier chipModifier(ChipScope scope, Object modifier) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.real(modifier), 1.0F, true));
    }
}

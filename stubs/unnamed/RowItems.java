// Stand-in for foundation-layout's RowScope (the first commit's name RowItems): Modifier.weight(1f) in a row.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowItems {
    public static final RowItems instance = new RowItems();

    private RowItems() {}

    public static FillModifier weight(RowItems scope, Object modifier) {
        // Always weight 1f with fill true; RowScope.weight takes both as arguments.
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.real(modifier), 1f, true));
    }
}

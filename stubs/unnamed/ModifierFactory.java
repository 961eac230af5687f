// Grab-bag of modifier factories under the first commit's name ModifierFactory.
package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.semantics.Role;

public final class ModifierFactory {
    private ModifierFactory() {}

    /** Modifier.selectable(selected, interactionSource, indication = null, enabled, role, onClick). */
    public static FillModifier toggleable(Object modifier, boolean selected, ValueSink interactions, boolean enabled, Interaction role, Supplier onClick) {
        return UiModifier.of((androidx.compose.ui.Modifier) Composables.call(SelectableKt.class, "selectable-O2vRcR0", UiModifier.real(modifier), selected,
                interactions, null, enabled, Composables.call(Role.class, "box-impl", role.value), (kotlin.jvm.functions.Function0) onClick::get));
    }

    /** A library copy's semantics block (ChipDefaults); compile-only, the app uses the real NavigationBar. */
    public static FillModifier semantics(Object modifier, SemanticsConfig properties) { throw new UnsupportedOperationException("library copy"); }
}

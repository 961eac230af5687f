// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt, as a library copy (AvatarDefaults) calls it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return UiModifier.of(SemanticsModifierKt.semantics(UiModifier.real(modifier), mergeDescendants, properties));
    }
}

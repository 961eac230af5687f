// Stand-in for androidx.compose.ui.Modifier.Companion (names of the first commit's lowered code:
// ModifierCompanion, BaseModifier, ModifierRoot, EmptyModifier, Modifiers.EMPTY); see UiModifier.
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion Empty = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = Empty;
    public static final ModifierCompanion instance = Empty;

    private ModifierCompanion() { super(androidx.compose.ui.Modifier.Companion); }
}

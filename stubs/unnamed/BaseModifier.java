// Stand-in for androidx.compose.ui.Modifier.Companion (a name of the first commit's lowered code); see ModifierCompanion.
package unnamed;

public final class BaseModifier {
    public static final ModifierCompanion EMPTY = ModifierCompanion.Empty;
    public static final ModifierCompanion INSTANCE = ModifierCompanion.Empty;

    private BaseModifier() {}
}

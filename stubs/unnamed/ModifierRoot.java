// Stand-in for androidx.compose.ui.Modifier.Companion (a name of the first commit's lowered code); see ModifierCompanion.
package unnamed;

public final class ModifierRoot extends Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() { super(androidx.compose.ui.Modifier.Companion); }
}

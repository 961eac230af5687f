// Stand-in for androidx.compose.ui.Modifier.Companion (a name of the first commit's lowered code); see ModifierCompanion.
package unnamed;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { super(androidx.compose.ui.Modifier.Companion); }
}

// Stand-in for the modifier ObjectUtils.toModifier makes of a ModifierSource (which library class is unsure; compile-only).
package unnamed;

public final class SourceModifier extends UiModifier {
    public SourceModifier(ModifierSource source) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new UnsupportedOperationException("library copy");
    }
}

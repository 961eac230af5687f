// Compile-only stand-in for a type of a library copy in the first commit (SizeModifiers): a modifier and alignment pair.
package unnamed;

import androidx.compose.ui.Alignment;

public final class SizeModifier {
    public final Modifier modifier;
    public final Alignment alignment;

    public SizeModifier(Modifier modifier, Alignment alignment) {
        this.modifier = modifier;
        this.alignment = alignment;
    }
}

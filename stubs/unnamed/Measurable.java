// Stand-in for androidx.compose.ui.layout.Measurable, as a library copy (PaddingModifier) names it.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}

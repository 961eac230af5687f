// Stand-in for androidx.compose.ui.layout.Placeable, as a library copy (PaddingModifier) names it.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}

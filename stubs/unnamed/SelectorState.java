// Stand-in for androidx.compose.material3.Shapes, as a library copy (ValueSelector) names it: the real shapes, by size.
package unnamed;

import androidx.compose.material3.Shapes;

public final class SelectorState {
    public final Selection primary;
    public final Selection secondary;
    public final Selection tertiary;
    public final Selection root;
    public final Selection focused;
    public final Selection pressed;
    public final Selection enabled;
    public final Selection hovered;

    public SelectorState(Shapes shapes) {
        primary = new Selection(shapes.getExtraExtraLarge$material3());
        secondary = new Selection(shapes.getExtraLarge());
        tertiary = new Selection(shapes.getExtraLargeIncreased$material3());
        root = new Selection(shapes.getExtraSmall());
        focused = new Selection(shapes.getLarge());
        pressed = new Selection(shapes.getLargeIncreased$material3());
        enabled = new Selection(shapes.getMedium());
        hovered = new Selection(shapes.getSmall());
    }
}

// Stand-in for androidx.compose.ui.Alignment.Vertical under the first commit's name VerticalAlign (GroupItemContent); see VerticalAlignment.
package unnamed;

public final class VerticalAlign {
    public final VerticalAlignment alignment;

    VerticalAlign(VerticalAlignment alignment) { this.alignment = alignment; }
}

// Stand-in for androidx.compose.ui.Alignment.Horizontal under the first commit's name HorizontalAlign (GroupItemContent); see HorizontalAlignment.
package unnamed;

public final class HorizontalAlign {
    public final HorizontalAlignment alignment;

    HorizontalAlign(HorizontalAlignment alignment) { this.alignment = alignment; }
}

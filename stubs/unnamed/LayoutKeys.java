// Stand-in for the ComposeUiNode setters (names of the first commit's lowered code; see NodeSetter)
// and the alignments the lowered layouts use.
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutKeys {
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment alignCenterHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment alignCenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getCenter());
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private LayoutKeys() {}
}

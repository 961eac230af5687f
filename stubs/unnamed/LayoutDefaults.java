// Stand-in for the ComposeUiNode setters (names of the first commit's lowered code); see NodeSetter.
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private LayoutDefaults() {}

    /** Alignment.TopCenter, a selection handle's reference point (a library copy, AvatarDefaults). */
    public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getTopCenter();

    // The alignments under the names GroupItemContent reads them by.
    public static final HorizontalAlign alignStart = new HorizontalAlign(NodeKeys.start);
    public static final VerticalAlign centerVertically = new VerticalAlign(NodeKeys.centerVertically);
    public static final VerticalAlign alignTop = new VerticalAlign(new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop()));
}

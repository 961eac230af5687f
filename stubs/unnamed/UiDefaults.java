// Stand-in for the ComposeUiNode setters (names of the first commit's lowered code); see NodeSetter.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private UiDefaults() {}
    public static final HorizontalAlignment ALIGN_START = NodeKeys.start;
    public static final VerticalAlignment CENTER_VERTICALLY = NodeKeys.centerVertically;
    public static final BoxAlignment CENTER_ALIGNMENT = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final BoxAlignment BADGE_ALIGNMENT = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());

    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}

// Stand-in for the ComposeUiNode setters (names of the first commit's lowered code); see NodeSetter.
package unnamed;

public final class ComposeConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    private ComposeConstants() {}

    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment CENTER_VERTICALLY = UiDefaults.centerVertically;
}

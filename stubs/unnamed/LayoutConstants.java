// Stand-in for the ComposeUiNode setters (names of the first commit's lowered code); see NodeSetter.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutKeys.alignCenterVertically;
    public static final HorizontalAlignment START = LayoutKeys.alignStart;

    private LayoutConstants() {}
}

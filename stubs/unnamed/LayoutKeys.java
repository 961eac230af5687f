// Stand-in for the ComposeUiNode setters (names of the first commit's lowered code); see NodeSetter.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private LayoutKeys() {}
}

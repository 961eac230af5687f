// Stand-in for layout keys under the first commit's name Keys (ContactListContent's lowered code): alignments and the layout-node setters.
package unnamed;

public final class Keys {
    public static final HorizontalAlignment start = NodeKeys.start;
    public static final BoxAlignment topStart = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    private Keys() {}
}

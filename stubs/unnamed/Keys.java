// Stand-in for the ComposeUiNode setters and alignments (names of the first commit's lowered code: Keys); see NodeKeys.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Keys {
    public static final NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeKeys.setLocalMap;
    public static final NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeKeys.setModifier;
    public static final Alignment topStart = NodeKeys.topStart;
    public static final HorizontalAlignment start = NodeKeys.start;

    private Keys() {}
}

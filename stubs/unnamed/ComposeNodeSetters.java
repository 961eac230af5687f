// Stand-in for the ComposeUiNode setters (names of the first commit's lowered code; see NodeSetter)
// and the alignments of a navigation bar item's boxes.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ComposeNodeSetters {
    public static final Alignment CenterAlignment = Alignment.Companion.getCenter();
    public static final Alignment ContainerAlignment = Alignment.Companion.getCenter();
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SetLocalMap = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SetModifierNode = NodeSetter.SET_MODIFIER;

    private ComposeNodeSetters() {}
}

// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the lowered code's name NodeSetter, a function object
// whose kind picks the setter: each hands on to the real setter with the unwrapped value.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements ComposeNodeSetter {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 8);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter((byte) 9);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 10);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 11);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Function2 setter;
        switch (kind) {
            case 8: setter = ComposeUiNode.Companion.getSetMeasurePolicy(); break;
            case 9: setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals(); break;
            case 10: setter = ComposeUiNode.Companion.getSetCompositeKeyHash(); break;
            default: setter = ComposeUiNode.Companion.getSetModifier(); break;
        }
        return setter.invoke(node, NodeUpdater.unwrap(value));
    }
}

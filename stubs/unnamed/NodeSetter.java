// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the lowered code's name NodeSetter, a function object
// whose kind picks the setter: each hands on to the real setter with the unwrapped value. Kinds 1-7
// are AndroidView's setters on the node's view holder (modifier, density, lifecycle owner, saved-state
// owner, layout direction, update and release blocks).
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Object> {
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
        if (kind >= 1 && kind <= 7) {
            ViewFactoryHolder<View> holder = (ViewFactoryHolder<View>) ((LayoutNode) node).getInteropViewFactoryHolder$ui_release();
            Object real = NodeUpdater.unwrap(value);
            switch (kind) {
                case 1: holder.setModifier((Modifier) real); break;
                case 2: holder.setDensity((Density) real); break;
                case 3: holder.setLifecycleOwner((LifecycleOwner) real); break;
                case 4: holder.setSavedStateRegistryOwner((SavedStateRegistryOwner) real); break;
                case 5: holder.setLayoutDirection(real == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR); break;
                case 6: holder.setUpdateBlock((Function1) real); break;
                default: holder.setReleaseBlock((Function1) real); break;
            }
            return Unit.INSTANCE;
        }
        Function2 setter;
        switch (kind) {
            case 8: setter = ComposeUiNode.Companion.getSetMeasurePolicy(); break;
            case 9: setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals(); break;
            case 10: setter = ComposeUiNode.Companion.getSetCompositeKeyHash(); break;
            // Every kind not in 1-10 lands here as SetModifier, including 0 and negatives; no kind
            // is rejected.
            default: setter = ComposeUiNode.Companion.getSetModifier(); break;
        }
        return setter.invoke(node, NodeUpdater.unwrap(value));
    }
}

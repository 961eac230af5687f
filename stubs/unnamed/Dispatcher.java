// Stand-in for kotlinx.coroutines.launch (name used by the gesture nodes and others), and the
// size listener of a navigation bar item (ChipDefaults) under the same name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Dispatcher {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** Modifier.onSizeChanged(block). */
    public static FillModifier pointerInput(Object modifier, Function1 onSizeChanged) {
        return UiModifier.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(UiModifier.real(modifier), onSizeChanged));
    }

    /** The text of an autofill value. */
    public static CharSequence textOf(String text) { return text; }

    /** currentValueOf(local) of a composition-local consumer node. */
    public static Object readLocal(Object node, LocalKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, key.local);
    }
}

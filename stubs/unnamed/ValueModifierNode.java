// Stand-in for androidx.compose.ui.layout.OnSizeChangedNode (a name of the first commit's library copies).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueModifierNode<T> extends androidx.compose.ui.Modifier.Node {
    public Function1<T, ValueModifierNode<? extends T>> factory;
    public long value;
}

// Stand-in for a library Modifier.Node with a pending callback (a name of the first commit's library copies).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClearableNode extends ModifierNode {
    public Function0<?> callback;

    public void onClear(Function0<?> callback) { callback.invoke(); }
}

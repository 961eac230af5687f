// Stand-in for the press-and-hold jobs of a library copy (DragGestureNode), chosen by kind (0 pointer, 1 indirect, 2 key).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureJobBlock implements Function2<Object, Object, Object> {
    public final DragGestureNode node;
    public final Continuation completion;
    public final byte kind;

    public GestureJobBlock(DragGestureNode node, Continuation completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("library copy"); }
}

// Stand-in for a library Modifier.Node holding a target (a name of the first commit's library copies), and for
// compose-foundation's BringIntoViewRequesterNode, registered with its requester (state) (NodeStateElement).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class NodeImpl extends ModifierNode implements MessageHandler {
    public NodeTarget target;
    public HandlerRegistry state;

    public NodeImpl(NodeTarget target) { this.target = target; }

    public NodeImpl() {}

    @Override
    public Object handle(Function0<? extends TlMessage> bounds, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}

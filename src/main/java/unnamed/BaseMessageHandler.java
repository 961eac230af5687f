package unnamed;

/** Creates an {@link EmptyNodeState}; updating a node only checks that it is a {@link BaseNode}. */
public abstract class BaseMessageHandler {
    /**
     * Every request produces a new, stateless node.
     */
    public ModifierNode createRequest() {
        return new EmptyNodeState();
    }

    public void handleRequest(ModifierNode node) {
        // the cast is the whole update: it fails for a node of another type
        BaseNode message = (BaseNode) node;
    }
}

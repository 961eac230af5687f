// Stand-in for a library Modifier.Node that runs a callback (a name of the first commit's library copies).
package unnamed;

public class CallbackNode extends androidx.compose.ui.Modifier.Node {
    public NodeCallback callback;
}

/*
 * Abstract keyed modifier node whose subclasses share the one fixed NodeKey held in defaultSpec.
 */
package unnamed;

public abstract class BaseDialogFragment extends ModifierNode implements KeyedNode {
    public static final NodeKey defaultSpec = new NodeKey((byte) 3);

}

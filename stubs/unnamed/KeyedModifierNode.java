// Stand-in for a library Modifier.Node keyed by a value (a name of the first commit's library copies).
package unnamed;

public class KeyedModifierNode extends ModifierNode {
    public ElementKey value;

    public KeyedModifierNode(ElementKey value) { this.value = value; }

    public void onValueChanged() { throw new UnsupportedOperationException("library copy"); }
}

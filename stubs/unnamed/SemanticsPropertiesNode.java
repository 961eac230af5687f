// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode (a name of the first commit's library copies).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unlike CoreSemanticsModifierNode, this stub is no SemanticsModifierNode, so nothing here applies
 * properties.
 */
public class SemanticsPropertiesNode extends androidx.compose.ui.Modifier.Node {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1<Object, Object> properties;

    public SemanticsPropertiesNode(boolean mergeDescendants, boolean isClearingSemantics, Function1<Object, Object> properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
    }
}

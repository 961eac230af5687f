// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a name of the first commit's library copies).
package unnamed;

public class SemanticsConfig {
    public boolean mergeDescendants;
    public boolean clearingSemantics;
}

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a property map (a name of the first commit's library copies).
package unnamed;

public class PropertyConfig {
    public final androidx.collection.MutableScatterMap<RequestKey, Object> props = new androidx.collection.MutableScatterMap<>();
}

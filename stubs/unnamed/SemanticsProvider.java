// Stand-in for androidx.compose.ui.semantics.SemanticsModifier (a name of the first commit's library copies).
package unnamed;

public interface SemanticsProvider {
    SemanticsConfig semanticsConfig();
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the first commit's name,
// as ValueCallback and AutofillUpdater use it: a key whose instances are passed around.
package unnamed;

public interface RequestKey {
}

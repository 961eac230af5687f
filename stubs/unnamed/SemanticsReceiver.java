// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the first commit's
// name. Compile-only: ContactQueryHandler's library cases that take it serve no job here.
package unnamed;

public interface SemanticsReceiver {
}

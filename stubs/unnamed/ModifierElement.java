// Stand-in for androidx.compose.ui.Modifier.Element under the first commit's name, as
// ContactQueryHandler's library case 5 tests it. Compile-only.
package unnamed;

public interface ModifierElement {
}

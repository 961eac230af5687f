// Stand-in for Compose's ComposedModifier, the element type ContactQueryHandler's library case 5
// filters out. Compile-only.
package unnamed;

public interface ComposedModifier extends ModifierElement {
}

// Grab-bag of modifier factories under the first commit's name Modifiers (foundation-layout's
// padding and size, and the empty modifier).
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion EMPTY = ModifierCompanion.Empty;

    private Modifiers() {}
}

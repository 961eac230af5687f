// Stand-in for Composer.materialize(modifier) (the first commit's name ModifierMaterializer); see ActionKeys.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static FillModifier materialize(Object composer, Object modifier) { return ActionKeys.materialize(composer, modifier); }
}

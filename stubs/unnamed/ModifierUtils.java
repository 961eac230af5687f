// Stand-in for Composer.materialize(modifier) under the first commit's name ModifierUtils; see ActionKeys.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static FillModifier materialize(Object composer, Object modifier) { return ActionKeys.materialize(composer, modifier); }

    public static FillModifier padding(Object modifier, float horizontal, float vertical) { return Modifiers.paddingSymmetric(modifier, horizontal, vertical); }
}

// Stand-in for Modifier.clip(shape) under the first commit's name ModifierHelper (GroupItemContent); see Clips.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {}

    public static FillModifier clip(Object modifier, Object shape) { return Clips.clip(modifier, shape); }
}

// Stand-in for foundation-layout's Modifier.padding(start, top, end, bottom) (the first commit's name PaddingModifiers.padding); see Modifiers.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static FillModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }
}

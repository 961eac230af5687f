// Stand-in for foundation-layout's size modifiers under the first commit's name Sizing (GroupItemContent); see Sizes.
package unnamed;

public final class Sizing {
    public static final FillModifier fullWidth = Sizes.fillWidth;

    private Sizing() {}

    public static FillModifier height(Object modifier, float height) { return Sizes.height(modifier, height); }
}

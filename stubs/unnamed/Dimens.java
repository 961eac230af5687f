// Grab-bag of foundation-layout size modifiers under the first commit's name Dimens; see Sizes.
package unnamed;

public final class Dimens {
    public static final FillSize fillSize = Sizes.fillSize;
    public static final FillSize fillWidth = Sizes.fillWidth;

    private Dimens() {}

    public static FillModifier height(Object modifier, float height) { return Sizes.height(modifier, height); }

    public static FillModifier size(Object modifier, float size) { return Sizes.size(modifier, size); }
}

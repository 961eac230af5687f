// Stand-in for foundation-layout's Modifier.fillMaxWidth() (the first commit's name FillModifiers.fillMaxWidth); see Sizes.
package unnamed;

public final class FillModifiers {
    public static final FillSize fillMaxWidth = Sizes.fillWidth;

    private FillModifiers() {}
}

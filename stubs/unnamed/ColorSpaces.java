// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under the names ObjectUtils' colour copies read.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceModel DEFAULT_SPACE = new ColorSpaceModel(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    public static final ColorSpaceModel MIX_SPACE = new ColorSpaceModel(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());

    private ColorSpaces() {}
}

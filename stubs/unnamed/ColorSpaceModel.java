// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (a name of the first commit's library copies): holds the real colour space.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaceModel {
    public final ColorSpace real;

    public ColorSpaceModel(ColorSpace real) { this.real = real; }

    public boolean isStandard() { return real.isSrgb(); }
    public int getId() { return real.getId$ui_graphics_release(); }
    public float minValue(int component) { return real.getMinValue(component); }
    public float maxValue(int component) { return real.getMaxValue(component); }
}

// Stand-in for androidx.compose.ui.unit.Density as the library copies in ObjectUtils read it: hands on to the real density.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ScreenDensity extends LocalValue {
    ScreenDensity(Object real) { super(real); }

    public float density() { return ((Density) real).getDensity(); }
}

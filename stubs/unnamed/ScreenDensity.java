// Stand-in for androidx.compose.ui.unit.Density as the library copies in ObjectUtils read it (compile-only).
package unnamed;

public interface ScreenDensity {
    float density();
}

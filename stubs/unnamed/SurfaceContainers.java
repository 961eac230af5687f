// Stand-in for androidx.compose.material3.Badge (the first commit's name SurfaceContainers.surface):
// every caller leaves the modifier and colours at their defaults.
package unnamed;

import androidx.compose.material3.BadgeKt;

public final class SurfaceContainers {
    private SurfaceContainers() {}

    public static void surface(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        Composables.call(BadgeKt.class, "Badge-eopBjH0", UiModifier.real(modifier), containerColor, contentColor,
                LambdaHolder.adapt(content), composer, changed, 7);
    }
}

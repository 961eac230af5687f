// Stand-in for material3's Switch (the first commit's name Switches.toggle): every caller leaves the modifier, thumb, colours and interaction source at their defaults.
package unnamed;

import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {}

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // Mask bits also default modifier and enabled.
        SwitchKt.Switch(checked, onCheckedChange, UiModifier.real(modifier), null, enabled, null, null, (androidx.compose.runtime.Composer) composer,
                changed, 0b1111100);
    }
}

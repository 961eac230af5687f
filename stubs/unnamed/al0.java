// Stand-in for foundation's send of a text-classifier action's PendingIntent (obfuscated name al0.F).
package unnamed;

import android.app.PendingIntent;

public final class al0 {
    private al0() {
    }

    public static void F(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // the action's target is gone; nothing to open
        }
    }
}

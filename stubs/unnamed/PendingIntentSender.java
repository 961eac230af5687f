// Stand-in for foundation's send of a text-classifier action's PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // the action's target is gone; nothing to open
        }
    }
}

// Stand-in for okhttp3.internal.Util.checkDuration (a timeout as whole milliseconds).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Config {
    public static int duration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}

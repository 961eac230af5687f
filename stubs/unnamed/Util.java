// Stand-in for okhttp3.internal.Util's constants.
package unnamed;

import java.util.TimeZone;

public final class Util {
    public static final TimeZone TIME_ZONE = okhttp3.internal.Util.UTC;
}

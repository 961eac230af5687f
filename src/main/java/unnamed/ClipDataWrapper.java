/*
 * Holds one ClipData in a final field so it travels as a single value.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData data) {
        clipData = data;
    }
}

// Stand-in for androidx.appcompat.widget.ResourceManagerInternal (a name of the first commit's library copies:
// ComposeUiUtils.getDrawable): drawables are loaded through androidx.core's ContextCompat.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {}

    public static DrawableManager get() {
        return INSTANCE;
    }

    /**
     * No AppCompat tinting; ContextCompat alone loads.
     */
    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}

// Compile-only stand-in for a cache of a library copy (ChipDefaults).
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public abstract class ViewAttacher {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewAttacher() {}

    /** The attach of StateDispatch's case 23 (a library copy's view registration); compile-only. */
    public abstract void attach(View view);
}

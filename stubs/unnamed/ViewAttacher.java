// Compile-only stand-in for a cache of a library copy (ChipDefaults).
package unnamed;

import java.util.WeakHashMap;

public final class ViewAttacher {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewAttacher() {}
}

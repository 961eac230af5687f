// Stand-in for androidx.core's ResourcesCompat colour-state-list cache statics (names of the first commit's library copies).
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class ColorStateListCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap<ThemeKey, SparseArray<CachedColorStateList>> CACHE = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> TEMP_VALUE = new ThreadLocal<>();

    private ColorStateListCache() {}
}

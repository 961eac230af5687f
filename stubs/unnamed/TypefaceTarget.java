// Stand-in for the receiver of a loaded typeface in androidx.core's font loading.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void onTypefaceLoaded(Typeface typeface);

    static void onTypefaceLoaded(TypefaceTarget target, Typeface typeface) {
        target.onTypefaceLoaded(typeface);
    }
}

// Grab-bag of library helpers under the first commit's name ObjectUtils, the members that Java
// calls (the first commit's ObjectUtils.kt, left out of the build for now, is the same object).
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {}

    /** Color(argb): the packed colour. */
    public static long color(long argb) { return ColorKt.Color(argb); }

    /** Intrinsics.areEqual. */
    public static boolean safeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.compare. */
    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Throwable.addSuppressed (kotlin.ExceptionsKt). */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(target, suppressed); }

    /** Text(text, color), every other parameter at its default; changed is Text(text, color)'s own. */
    public static void Text(String text, long color, Object composer, int changed) {
        Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                changed & 0xf | (changed & 0x70) << 3, 0, 0x3ffff & ~0b101);
    }
}

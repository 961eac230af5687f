// Grab-bag under the first commit's name UiUtils: Intrinsics.areEqual, and the group member row.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    private UiUtils() {}

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** The group member row (ProfileContentLambda kind 6): compile-only, its screen is not in yet. */
    public static void memberRow(Object member, boolean canManage, boolean isOwner, Object memberAction, NoArgFunction onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("group member row: its screen is not in yet");
    }
}

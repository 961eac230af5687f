// Grab-bag under the first commit's name UiUtils: Intrinsics.areEqual, and the group member row.
package unnamed;

import com.nortatec.app.data.local.entity.GroupMemberEntity;
import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    private UiUtils() {}

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** The group member row (ProfileContentLambda kind 6): ObjectUtils.GroupMemberItem. */
    public static void memberRow(Object member, boolean canManage, boolean isOwner, Object memberAction, NoArgFunction onClick, Object composer, int changed) {
        ObjectUtils.GroupMemberItem((GroupMemberEntity) member, canManage, isOwner, (OneArgFunction) memberAction, onClick, ComposerWrapper.wrap(composer), changed);
    }
}

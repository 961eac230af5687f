// Grab-bag under the first commit's name UiUtils: Intrinsics.areEqual, and the group member row.
package unnamed;

import com.nortatec.app.data.local.entity.GroupMemberEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    private UiUtils() {}

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** The group member row (ProfileContentLambda kind 6): ObjectUtils.GroupMemberItem. */
    public static void memberRow(Object member, boolean canManage, boolean isOwner, Object memberAction, Function0<Object> onClick, Object composer, int changed) {
        ObjectUtils.GroupMemberItem((GroupMemberEntity) member, canManage, isOwner, (Function1) memberAction, onClick, ComposerWrapper.wrap(composer), changed);
    }
}

/*
 * One Function1 class that serves many unrelated callbacks. Four of its cases read a whole table
 * (contacts, conversations, favorites, or group invites with status 0) from a SqlDatabase into a
 * list of entities, in a fixed SQL order. Other cases pull a key such as a uid or id out of an
 * entity or DTO, build fade transitions, check layout nodes, notify snapshot observers, or hand
 * back their argument. Every case runs inside one try whose catch passes any Throwable to rethrow,
 * so failures such as the IOException from getCanonicalFile reach the caller unwrapped.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavOptionsBuilder;
import com.nortatec.app.data.local.entity.ContactEntity;
import com.nortatec.app.data.local.entity.ConversationEntity;
import com.nortatec.app.data.local.entity.FavoriteEntity;
import com.nortatec.app.data.local.entity.GroupInviteEntity;
import com.nortatec.app.data.model.FriendRequestDto;
import com.nortatec.app.data.model.GroupEssenceDto;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContactQueryHandler implements Function1 {
    /**
     * Selects the case in invoke. Values outside 0 to 28 fall to the default case, which returns a
     * ContactEntity's uid.
     */
    public final byte type;

    public ContactQueryHandler(byte type) {
        this.type = type;
    }

    // Each instance runs one of the small functions below, chosen by its type.
    @Override
    public final Object invoke(Object arg) {
        try {
            byte type = this.type;
            // A typed null that case 12 returns for elements that are not interceptors.
            ContinuationInterceptor none = null;
            switch (type) {
                case 0: {
                    // Cases 0, 11, 17, 22 and 23 only cast their argument and return
                    // Unit.INSTANCE. An argument of the wrong type throws ClassCastException.
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((UnsupportedValue) arg).getClass();
                    throw new ClassCastException();
                }
                case 2: {
                    ((UnsupportedValue) arg).getClass();
                    throw new ClassCastException();
                }
                // Only checks that the argument is a Long. A null argument throws
                // NullPointerException from getClass.
                case 3: {
                    ((Long) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ComposeUiNode node = (ComposeUiNode) arg;
                    LayoutTreeNode layoutNode;
                    // A node that is not a LayoutTreeNode is treated as null and passes. Only a
                    // deactivated LayoutTreeNode reaches RuntimeChecks.fail.
                    if (node instanceof LayoutTreeNode) {
                        layoutNode = (LayoutTreeNode) node;
                    } else {
                        layoutNode = null;
                    }
                    if (layoutNode != null && layoutNode.deactivated) {
                        RuntimeChecks.fail("Apply is called on deactivated node " + node);
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    // Returns true for any element that is not a ComposedModifier, boxed as a
                    // Boolean.
                    return !((ModifierElement) arg instanceof ComposedModifier);
                case 6: {
                    SqlDatabase db = (SqlDatabase) arg;
                    // Loads every contact row sorted by nickname. Each column name is resolved to
                    // an index once, before any row is read.
                    SqlStatement statement = db.prepare("SELECT * FROM contacts ORDER BY nickname ASC");
                    ArrayList list;
                    try {
                        int uidIndex = ApiResponseUtils.columnIndexOrThrow(statement, "uid");
                        int nicknameIndex = ApiResponseUtils.columnIndexOrThrow(statement, "nickname");
                        int avatarIndex = ApiResponseUtils.columnIndexOrThrow(statement, "avatar");
                        int signatureIndex = ApiResponseUtils.columnIndexOrThrow(statement, "signature");
                        int remarkIndex = ApiResponseUtils.columnIndexOrThrow(statement, "remark");
                        int onlineIndex = ApiResponseUtils.columnIndexOrThrow(statement, "online");
                        int blockedIndex = ApiResponseUtils.columnIndexOrThrow(statement, "blocked");
                        list = new ArrayList<>();
                        // step moves to the next row and returns false after the last one, so an
                        // empty table yields an empty list rather than null.
                        while (statement.step()) {
                            String uid = statement.getText(uidIndex);
                            String nickname = statement.getText(nicknameIndex);
                            // avatar, signature and remark may be SQL NULL and map to null. uid
                            // and nickname are read as text with no null check.
                            String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                            String remark = statement.isNull(remarkIndex) ? null : statement.getText(remarkIndex);
                            // Integer flag columns become booleans: any nonzero value is true, so
                            // 1 gives true and 0 gives false.
                            boolean online = (int) statement.getLong(onlineIndex) != 0;
                            boolean blocked = (int) statement.getLong(blockedIndex) != 0;
                            list.add(new ContactEntity(uid, nickname, avatar, signature, remark, online, blocked));
                        }
                    } finally {
                        // The statement is closed even when a column lookup or row read throws,
                        // and the exception still propagates.
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    FriendRequestDto dto = (FriendRequestDto) arg;
                    return dto.getId();
                }
                case 8: {
                    ContactEntity entity = (ContactEntity) arg;
                    return entity.uid;
                }
                case 9: {
                    SqlDatabase db = (SqlDatabase) arg;
                    // Pinned conversations come first, then the newest by lastTime within each
                    // group. For example, a pinned chat from a week ago comes before an unpinned
                    // one from today.
                    SqlStatement statement = db.prepare("SELECT * FROM conversations ORDER BY pinned DESC, lastTime DESC");
                    ArrayList list;
                    try {
                        int peerUidIndex = ApiResponseUtils.columnIndexOrThrow(statement, "peerUid");
                        int peerNicknameIndex = ApiResponseUtils.columnIndexOrThrow(statement, "peerNickname");
                        int peerAvatarIndex = ApiResponseUtils.columnIndexOrThrow(statement, "peerAvatar");
                        int lastContentIndex = ApiResponseUtils.columnIndexOrThrow(statement, "lastContent");
                        int lastTimeIndex = ApiResponseUtils.columnIndexOrThrow(statement, "lastTime");
                        int unreadCountIndex = ApiResponseUtils.columnIndexOrThrow(statement, "unreadCount");
                        int onlineIndex = ApiResponseUtils.columnIndexOrThrow(statement, "online");
                        int isGroupIndex = ApiResponseUtils.columnIndexOrThrow(statement, "isGroup");
                        int pinnedIndex = ApiResponseUtils.columnIndexOrThrow(statement, "pinned");
                        int mutedIndex = ApiResponseUtils.columnIndexOrThrow(statement, "muted");
                        int remarkIndex = ApiResponseUtils.columnIndexOrThrow(statement, "remark");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String peerUid = statement.getText(peerUidIndex);
                            String peerNickname = statement.getText(peerNicknameIndex);
                            String peerAvatar = statement.isNull(peerAvatarIndex) ? null : statement.getText(peerAvatarIndex);
                            String lastContent = statement.getText(lastContentIndex);
                            long lastTime = statement.getLong(lastTimeIndex);
                            // unreadCount is stored as a long and narrowed to int here.
                            int unreadCount = (int) statement.getLong(unreadCountIndex);
                            boolean online = (int) statement.getLong(onlineIndex) != 0;
                            boolean isGroup = (int) statement.getLong(isGroupIndex) != 0;
                            boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                            boolean muted = (int) statement.getLong(mutedIndex) != 0;
                            // Only peerAvatar and remark are nullable in this table's mapping.
                            String remark = statement.isNull(remarkIndex) ? null : statement.getText(remarkIndex);
                            list.add(new ConversationEntity(peerUid, peerNickname, peerAvatar, lastContent, lastTime,
                                    unreadCount, online, isGroup, pinned, muted, remark));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 10: {
                    ConversationEntity entity = (ConversationEntity) arg;
                    return entity.peerUid;
                }
                case 11: {
                    CallbackArgument value = (CallbackArgument) arg;
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineContext.Element element = (CoroutineContext.Element) arg;
                    // Keeps the element only if it is a ContinuationInterceptor and maps any other
                    // element to null.
                    return element instanceof ContinuationInterceptor ? (ContinuationInterceptor) element : none;
                }
                case 13: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                    // Cases 13 and 14 ignore the scope and build a fade in or a fade out from
                    // tweenDefault with the duration argument 700. The other two arguments are
                    // passed as given.
                    return Transitions.fadeIn(AnimationSpecs.tweenDefault(700, 6, null));
                }
                case 14: {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                    return Transitions.fadeOut(AnimationSpecs.tweenDefault(700, 6, null));
                }
                case 15:
                    SemanticsProperties.configure((SemanticsReceiver) arg);
                    return Unit.INSTANCE;
                case 16:
                    return LayoutHelper.convert(arg);
                case 17: {
                    CallbackArgument value = (CallbackArgument) arg;
                    return Unit.INSTANCE;
                }
                case 18: {
                    SqlDatabase db = (SqlDatabase) arg;
                    // Favorites come back newest first by createdAt. fromName is the only nullable
                    // column.
                    SqlStatement statement = db.prepare("SELECT * FROM favorites ORDER BY createdAt DESC");
                    ArrayList list;
                    try {
                        int idIndex = ApiResponseUtils.columnIndexOrThrow(statement, "id");
                        int sourceMsgIdIndex = ApiResponseUtils.columnIndexOrThrow(statement, "sourceMsgId");
                        int fromUidIndex = ApiResponseUtils.columnIndexOrThrow(statement, "fromUid");
                        int fromNameIndex = ApiResponseUtils.columnIndexOrThrow(statement, "fromName");
                        int peerKeyIndex = ApiResponseUtils.columnIndexOrThrow(statement, "peerKey");
                        int fromGroupIndex = ApiResponseUtils.columnIndexOrThrow(statement, "fromGroup");
                        int contentIndex = ApiResponseUtils.columnIndexOrThrow(statement, "content");
                        int typeIndex = ApiResponseUtils.columnIndexOrThrow(statement, "type");
                        int createdAtIndex = ApiResponseUtils.columnIndexOrThrow(statement, "createdAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String sourceMsgId = statement.getText(sourceMsgIdIndex);
                            String fromUid = statement.getText(fromUidIndex);
                            String fromName = statement.isNull(fromNameIndex) ? null : statement.getText(fromNameIndex);
                            String peerKey = statement.getText(peerKeyIndex);
                            boolean fromGroup = (int) statement.getLong(fromGroupIndex) != 0;
                            String content = statement.getText(contentIndex);
                            // The row's type column becomes messageType, which is separate from
                            // this handler's own type field.
                            int messageType = (int) statement.getLong(typeIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            list.add(new FavoriteEntity(id, sourceMsgId, fromUid, fromName, peerKey, fromGroup, content,
                                    messageType, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 19: {
                    FavoriteEntity entity = (FavoriteEntity) arg;
                    return entity.id;
                }
                case 20: {
                    File file = (File) arg;
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new FileKey(absolutePath);
                }
                case 21:
                    // Identity: returns the argument unchanged.
                    return arg;
                case 22: {
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    return Unit.INSTANCE;
                }
                case 23: {
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    return Unit.INSTANCE;
                }
                case 24:
                    // Observers are called while SnapshotRegistry.lock is held, so any code that
                    // changes the list under the same lock waits until all of them have run. The
                    // size is read once before the loop.
                    synchronized (SnapshotRegistry.lock) {
                        List observers = SnapshotRegistry.observers;
                        int size = observers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) observers.get(index)).invoke(arg);
                        }
                    }
                    return Unit.INSTANCE;
                case 25: {
                    SqlDatabase db = (SqlDatabase) arg;
                    // Only invites with status 0 are loaded, newest first. groupAvatar and message
                    // are nullable.
                    SqlStatement statement = db.prepare("SELECT * FROM group_invites WHERE status = 0 ORDER BY createdAt DESC");
                    ArrayList list;
                    try {
                        int idIndex = ApiResponseUtils.columnIndexOrThrow(statement, "id");
                        int groupNoIndex = ApiResponseUtils.columnIndexOrThrow(statement, "groupNo");
                        int groupNameIndex = ApiResponseUtils.columnIndexOrThrow(statement, "groupName");
                        int groupAvatarIndex = ApiResponseUtils.columnIndexOrThrow(statement, "groupAvatar");
                        int fromUidIndex = ApiResponseUtils.columnIndexOrThrow(statement, "fromUid");
                        int fromNicknameIndex = ApiResponseUtils.columnIndexOrThrow(statement, "fromNickname");
                        int messageIndex = ApiResponseUtils.columnIndexOrThrow(statement, "message");
                        int statusIndex = ApiResponseUtils.columnIndexOrThrow(statement, "status");
                        int createdAtIndex = ApiResponseUtils.columnIndexOrThrow(statement, "createdAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String groupNo = statement.getText(groupNoIndex);
                            String groupName = statement.getText(groupNameIndex);
                            String groupAvatar = statement.isNull(groupAvatarIndex) ? null : statement.getText(groupAvatarIndex);
                            String fromUid = statement.getText(fromUidIndex);
                            String fromNickname = statement.getText(fromNicknameIndex);
                            String message = statement.isNull(messageIndex) ? null : statement.getText(messageIndex);
                            int status = (int) statement.getLong(statusIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            list.add(new GroupInviteEntity(id, groupNo, groupName, groupAvatar, fromUid, fromNickname,
                                    message, status, createdAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 26: {
                    ContactEntity entity = (ContactEntity) arg;
                    return entity.uid;
                }
                case 27: {
                    GroupInviteEntity entity = (GroupInviteEntity) arg;
                    return entity.id;
                }
                case 28: {
                    GroupEssenceDto dto = (GroupEssenceDto) arg;
                    return dto.getId();
                }
                // Any other type value, negatives included, lands here and returns the contact's
                // uid, just as cases 8 and 26 do.
                default: {
                    ContactEntity entity = (ContactEntity) arg;
                    return entity.uid;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so its RuntimeException return value is never produced. The
            // throw keyword only ends this path under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}

/*
 * Runs a single action chosen by the byte kind against the object passed to invoke. Most kinds
 * cast the input to a SQLite connection and run one prepared statement with the stored argument
 * bound as its only parameter. Deletes and updates return UnitValue.INSTANCE, single-row lookups
 * return one mapped entity or null, and list queries collect every matching row. Kinds 5, 10 and
 * 15 write the argument into a ValueCallback instead, and kind 16 merges the input string with the
 * argument. Every statement opened here is closed in a finally block before invoke returns or
 * throws.
 */
package unnamed;

import com.nortatec.app.data.local.entity.ContactEntity;
import com.nortatec.app.data.local.entity.ConversationEntity;
import com.nortatec.app.data.local.entity.GroupEntity;
import com.nortatec.app.data.local.entity.GroupMemberEntity;
import com.nortatec.app.data.local.entity.MessageEntity;
import com.nortatec.app.data.local.entity.UserEntity;

import java.util.ArrayList;

public final class DaoActionFunction implements SingleArgFunction {
    /**
     * Kinds 0 to 17 each have their own branch. Any other value reaches default, which runs the
     * same single-user lookup as kind 17.
     */
    public final byte kind;
    /**
     * Used as the bound parameter in every SQL branch, as the value passed to the callback in
     * kinds 5, 10 and 15, and as the base string in kind 16.
     */
    public final String argument;

    /**
     * The argument comes before the kind in this constructor, the reverse of the field order.
     */
    public DaoActionFunction(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Closing a statement may throw checked exceptions; they are passed on unchecked.
        try {
            switch (this.kind) {
                case 0: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Kind 0 runs one DELETE through a single step call and never inspects how
                    // many rows changed. A uid with no matching contact still returns
                    // UnitValue.INSTANCE.
                    PreparedQuery statement = connection.prepare("DELETE FROM contacts WHERE uid = ?");
                    try {
                        // The value comes first and the parameter index second; 1 is the only
                        // placeholder in the SQL.
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding, stepping or
                        // row mapping throws.
                        statement.close();
                    }
                }
                case 1: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    PreparedQuery statement = connection.prepare("SELECT * FROM contacts WHERE uid = ? LIMIT 1");
                    try {
                        statement.bindString(arg, 1);
                        // All column positions are resolved by name once, before the first step,
                        // because SELECT * does not fix the column order in this code.
                        int uidIndex = ResponseMapper.columnIndexOf(statement, "uid");
                        int nicknameIndex = ResponseMapper.columnIndexOf(statement, "nickname");
                        int avatarIndex = ResponseMapper.columnIndexOf(statement, "avatar");
                        int signatureIndex = ResponseMapper.columnIndexOf(statement, "signature");
                        int remarkIndex = ResponseMapper.columnIndexOf(statement, "remark");
                        int onlineIndex = ResponseMapper.columnIndexOf(statement, "online");
                        int blockedIndex = ResponseMapper.columnIndexOf(statement, "blocked");
                        ContactEntity contact = null;
                        // LIMIT 1 plus a single step reads at most one row. When no contact has
                        // this uid, contact stays null and null is returned.
                        if (statement.step()) {
                            String uid = statement.getText(uidIndex);
                            String nickname = statement.getText(nicknameIndex);
                            // Nullable columns are checked with isNull first so that SQL NULL
                            // becomes Java null. uid and nickname are read without that check.
                            String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                            String remark = statement.isNull(remarkIndex) ? null : statement.getText(remarkIndex);
                            // online and blocked are stored as integers, and any nonzero value
                            // maps to true. For example, 1 gives true and 0 gives false.
                            contact = new ContactEntity(uid, nickname, avatar, signature, remark, ((int) statement.getLong(onlineIndex)) != 0, ((int) statement.getLong(blockedIndex)) != 0);
                        }
                        return contact;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Kind 2 removes the conversation row for this peer. Messages are left alone
                    // here; kind 13 deletes those separately.
                    PreparedQuery statement = connection.prepare("DELETE FROM conversations WHERE peerUid = ?");
                    try {
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Kind 3 maps at most one conversation, or returns null when the peer has
                    // none.
                    PreparedQuery statement = connection.prepare("SELECT * FROM conversations WHERE peerUid = ? LIMIT 1");
                    try {
                        statement.bindString(arg, 1);
                        int peerUidIndex = ResponseMapper.columnIndexOf(statement, "peerUid");
                        int peerNicknameIndex = ResponseMapper.columnIndexOf(statement, "peerNickname");
                        int peerAvatarIndex = ResponseMapper.columnIndexOf(statement, "peerAvatar");
                        int lastContentIndex = ResponseMapper.columnIndexOf(statement, "lastContent");
                        int lastTimeIndex = ResponseMapper.columnIndexOf(statement, "lastTime");
                        int unreadCountIndex = ResponseMapper.columnIndexOf(statement, "unreadCount");
                        int onlineIndex = ResponseMapper.columnIndexOf(statement, "online");
                        int isGroupIndex = ResponseMapper.columnIndexOf(statement, "isGroup");
                        int pinnedIndex = ResponseMapper.columnIndexOf(statement, "pinned");
                        int mutedIndex = ResponseMapper.columnIndexOf(statement, "muted");
                        int remarkIndex = ResponseMapper.columnIndexOf(statement, "remark");
                        ConversationEntity conversation = null;
                        if (statement.step()) {
                            String peerUid = statement.getText(peerUidIndex);
                            String peerNickname = statement.getText(peerNicknameIndex);
                            // Only peerAvatar and remark are checked for NULL. lastTime stays a
                            // long and unreadCount is narrowed to int.
                            conversation = new ConversationEntity(peerUid, peerNickname, statement.isNull(peerAvatarIndex) ? null : statement.getText(peerAvatarIndex), statement.getText(lastContentIndex), statement.getLong(lastTimeIndex), (int) statement.getLong(unreadCountIndex), ((int) statement.getLong(onlineIndex)) != 0, ((int) statement.getLong(isGroupIndex)) != 0, ((int) statement.getLong(pinnedIndex)) != 0, ((int) statement.getLong(mutedIndex)) != 0, statement.isNull(remarkIndex) ? null : statement.getText(remarkIndex));
                        }
                        return conversation;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Kind 4 clears the unread counter for one peer but keeps the conversation
                    // row.
                    PreparedQuery statement = connection.prepare("UPDATE conversations SET unreadCount = 0 WHERE peerUid = ?");
                    try {
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 5:
                    ((ValueCallback) obj).onResult(PropertyKeys.stringKey, this.argument);
                    return UnitValue.INSTANCE;
                case 6: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Kind 6 deletes only the groups row. Member rows in group_members are removed
                    // by kind 7 as a separate call.
                    PreparedQuery statement = connection.prepare("DELETE FROM groups WHERE groupNo = ?");
                    try {
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    PreparedQuery statement = connection.prepare("DELETE FROM group_members WHERE groupNo = ?");
                    try {
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    PreparedQuery statement = connection.prepare("SELECT * FROM groups WHERE groupNo = ? LIMIT 1");
                    try {
                        statement.bindString(arg, 1);
                        // The group lookup resolves sixteen columns. notice, intro, cover,
                        // pinnedMsgId, pinnedContent and avatar may be NULL, and the rest are read
                        // directly.
                        int groupNoIndex = ResponseMapper.columnIndexOf(statement, "groupNo");
                        int nameIndex = ResponseMapper.columnIndexOf(statement, "name");
                        int avatarIndex = ResponseMapper.columnIndexOf(statement, "avatar");
                        int ownerUidIndex = ResponseMapper.columnIndexOf(statement, "ownerUid");
                        int memberCountIndex = ResponseMapper.columnIndexOf(statement, "memberCount");
                        int maxMembersIndex = ResponseMapper.columnIndexOf(statement, "maxMembers");
                        int directInviteLimitIndex = ResponseMapper.columnIndexOf(statement, "directInviteLimit");
                        int canManageIndex = ResponseMapper.columnIndexOf(statement, "canManage");
                        int myRoleIndex = ResponseMapper.columnIndexOf(statement, "myRole");
                        int noticeIndex = ResponseMapper.columnIndexOf(statement, "notice");
                        int introIndex = ResponseMapper.columnIndexOf(statement, "intro");
                        int coverIndex = ResponseMapper.columnIndexOf(statement, "cover");
                        int pinnedMsgIdIndex = ResponseMapper.columnIndexOf(statement, "pinnedMsgId");
                        int pinnedContentIndex = ResponseMapper.columnIndexOf(statement, "pinnedContent");
                        int pinnedAtIndex = ResponseMapper.columnIndexOf(statement, "pinnedAt");
                        int createdAtIndex = ResponseMapper.columnIndexOf(statement, "createdAt");
                        GroupEntity group = null;
                        if (statement.step()) {
                            String groupNo = statement.getText(groupNoIndex);
                            String name = statement.getText(nameIndex);
                            String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            String ownerUid = statement.getText(ownerUidIndex);
                            int memberCount = (int) statement.getLong(memberCountIndex);
                            int maxMembers = (int) statement.getLong(maxMembersIndex);
                            int directInviteLimit = (int) statement.getLong(directInviteLimitIndex);
                            boolean canManage = ((int) statement.getLong(canManageIndex)) != 0;
                            int myRole = (int) statement.getLong(myRoleIndex);
                            String notice = statement.isNull(noticeIndex) ? null : statement.getText(noticeIndex);
                            String intro = statement.isNull(introIndex) ? null : statement.getText(introIndex);
                            String cover = statement.isNull(coverIndex) ? null : statement.getText(coverIndex);
                            String pinnedMsgId = statement.isNull(pinnedMsgIdIndex) ? null : statement.getText(pinnedMsgIdIndex);
                            String pinnedContent = statement.isNull(pinnedContentIndex) ? null : statement.getText(pinnedContentIndex);
                            // pinnedAt and createdAt are read as longs without a NULL check.
                            group = new GroupEntity(groupNo, name, avatar, ownerUid, memberCount, maxMembers, directInviteLimit, canManage, myRole, notice, intro, cover, pinnedMsgId, pinnedContent, statement.getLong(pinnedAtIndex), statement.getLong(createdAtIndex));
                        }
                        return group;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Members come back with the highest role value first and the earliest joiner
                    // first within the same role. For example, roles 0, 2 and 1 are returned in
                    // the order 2, 1, 0.
                    PreparedQuery statement = connection.prepare("SELECT * FROM group_members WHERE groupNo = ? ORDER BY role DESC, joinedAt ASC");
                    try {
                        statement.bindString(arg, 1);
                        int groupNoIndex = ResponseMapper.columnIndexOf(statement, "groupNo");
                        int uidIndex = ResponseMapper.columnIndexOf(statement, "uid");
                        int nicknameIndex = ResponseMapper.columnIndexOf(statement, "nickname");
                        int avatarIndex = ResponseMapper.columnIndexOf(statement, "avatar");
                        int roleIndex = ResponseMapper.columnIndexOf(statement, "role");
                        int onlineIndex = ResponseMapper.columnIndexOf(statement, "online");
                        int joinedAtIndex = ResponseMapper.columnIndexOf(statement, "joinedAt");
                        ArrayList members = new ArrayList();
                        // The loop steps until no rows remain. An unknown group returns an empty
                        // list, not null.
                        while (statement.step()) {
                            String groupNo = statement.getText(groupNoIndex);
                            String uid = statement.getText(uidIndex);
                            String nickname = statement.getText(nicknameIndex);
                            String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            boolean online = ((int) statement.getLong(onlineIndex)) != 0;
                            members.add(new GroupMemberEntity(groupNo, uid, nickname, avatar, (int) statement.getLong(roleIndex), online, statement.getLong(joinedAtIndex)));
                        }
                        return members;
                    } finally {
                        statement.close();
                    }
                }
                case 10:
                    ((ValueCallback) obj).onResult(PropertyKeys.stringListKey, ArrayHelper.listOf(this.argument));
                    PropertySetters.setIntProperty((ValueCallback) obj, 5);
                    return UnitValue.INSTANCE;
                case 11: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // A recall keeps the message row. It sets recalled to 1, blanks content to an
                    // empty string and clears both quote fields. The row is matched by msgId,
                    // whereas kind 12 deletes by clientMsgId.
                    PreparedQuery statement = connection.prepare("UPDATE messages SET recalled = 1, content = '', quotePreview = NULL, quoteMsgId = NULL WHERE msgId = ?");
                    try {
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    PreparedQuery statement = connection.prepare("DELETE FROM messages WHERE clientMsgId = ?");
                    try {
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Kind 13 deletes every stored message for the peer in one statement.
                    PreparedQuery statement = connection.prepare("DELETE FROM messages WHERE peerUid = ?");
                    try {
                        statement.bindString(arg, 1);
                        statement.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Messages are returned oldest first by createdAt.
                    PreparedQuery statement = connection.prepare("SELECT * FROM messages WHERE peerUid = ? ORDER BY createdAt ASC");
                    try {
                        statement.bindString(arg, 1);
                        int clientMsgIdIndex = ResponseMapper.columnIndexOf(statement, "clientMsgId");
                        int msgIdIndex = ResponseMapper.columnIndexOf(statement, "msgId");
                        int peerUidIndex = ResponseMapper.columnIndexOf(statement, "peerUid");
                        int fromUidIndex = ResponseMapper.columnIndexOf(statement, "fromUid");
                        int toUidIndex = ResponseMapper.columnIndexOf(statement, "toUid");
                        int contentIndex = ResponseMapper.columnIndexOf(statement, "content");
                        int typeIndex = ResponseMapper.columnIndexOf(statement, "type");
                        int statusIndex = ResponseMapper.columnIndexOf(statement, "status");
                        int createdAtIndex = ResponseMapper.columnIndexOf(statement, "createdAt");
                        int groupNoIndex = ResponseMapper.columnIndexOf(statement, "groupNo");
                        int quoteMsgIdIndex = ResponseMapper.columnIndexOf(statement, "quoteMsgId");
                        int quotePreviewIndex = ResponseMapper.columnIndexOf(statement, "quotePreview");
                        int senderNameIndex = ResponseMapper.columnIndexOf(statement, "senderName");
                        int durationIndex = ResponseMapper.columnIndexOf(statement, "duration");
                        int recalledIndex = ResponseMapper.columnIndexOf(statement, "recalled");
                        ArrayList messages = new ArrayList();
                        while (statement.step()) {
                            String clientMsgId = statement.getText(clientMsgIdIndex);
                            // msgId, groupNo, quoteMsgId, quotePreview and senderName may be NULL.
                            // The other text columns are read directly.
                            String msgId = statement.isNull(msgIdIndex) ? null : statement.getText(msgIdIndex);
                            String peerUid = statement.getText(peerUidIndex);
                            String fromUid = statement.getText(fromUidIndex);
                            String toUid = statement.getText(toUidIndex);
                            String content = statement.getText(contentIndex);
                            int type = (int) statement.getLong(typeIndex);
                            int status = (int) statement.getLong(statusIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String groupNo = statement.isNull(groupNoIndex) ? null : statement.getText(groupNoIndex);
                            String quoteMsgId = statement.isNull(quoteMsgIdIndex) ? null : statement.getText(quoteMsgIdIndex);
                            String quotePreview = statement.isNull(quotePreviewIndex) ? null : statement.getText(quotePreviewIndex);
                            String senderName = statement.isNull(senderNameIndex) ? null : statement.getText(senderNameIndex);
                            int duration = (int) statement.getLong(durationIndex);
                            // recalled holds 1 after a kind 11 update, which makes this flag true.
                            boolean recalled = ((int) statement.getLong(recalledIndex)) != 0;
                            messages.add(new MessageEntity(clientMsgId, msgId, peerUid, fromUid, toUid, content, type, status, createdAt, groupNo, quoteMsgId, quotePreview, senderName, duration, recalled));
                        }
                        return messages;
                    } finally {
                        statement.close();
                    }
                }
                case 15:
                    ((ValueCallback) obj).onResult(PropertyKeys.stringListKey, ArrayHelper.listOf(this.argument));
                    return UnitValue.INSTANCE;
                case 16: {
                    // Kind 16 treats the input as text. When StringUtils.isReplacement accepts it,
                    // the longer of the input and the argument wins, and the input also wins a
                    // tie. Otherwise the input is appended to the argument. Examples with argument
                    // "ab": a replacement input "abc" gives "abc", a replacement input "a" gives
                    // "ab", and a non-replacement input "c" gives "abc".
                    String text = (String) obj;
                    String result = this.argument;
                    if (StringUtils.isReplacement(text)) {
                        if (text.length() >= result.length()) {
                            result = text;
                        }
                    } else {
                        result = result.concat(text);
                    }
                    return result;
                }
                case 17: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    // Kind 17 and default run the same user query. Only phone, avatar and
                    // signature may be NULL, and null is returned when no user matches.
                    PreparedQuery statement = connection.prepare("SELECT * FROM users WHERE uid = ? LIMIT 1");
                    try {
                        statement.bindString(arg, 1);
                        int uidIndex = ResponseMapper.columnIndexOf(statement, "uid");
                        int phoneIndex = ResponseMapper.columnIndexOf(statement, "phone");
                        int nicknameIndex = ResponseMapper.columnIndexOf(statement, "nickname");
                        int avatarIndex = ResponseMapper.columnIndexOf(statement, "avatar");
                        int signatureIndex = ResponseMapper.columnIndexOf(statement, "signature");
                        int onlineIndex = ResponseMapper.columnIndexOf(statement, "online");
                        UserEntity user = null;
                        if (statement.step()) {
                            String uid = statement.getText(uidIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String nickname = statement.getText(nicknameIndex);
                            String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                            user = new UserEntity(uid, phone, nickname, avatar, signature, ((int) statement.getLong(onlineIndex)) != 0);
                        }
                        return user;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SqliteDatabaseHandle connection = (SqliteDatabaseHandle) obj;
                    String arg = this.argument;
                    PreparedQuery statement = connection.prepare("SELECT * FROM users WHERE uid = ? LIMIT 1");
                    try {
                        statement.bindString(arg, 1);
                        int uidIndex = ResponseMapper.columnIndexOf(statement, "uid");
                        int phoneIndex = ResponseMapper.columnIndexOf(statement, "phone");
                        int nicknameIndex = ResponseMapper.columnIndexOf(statement, "nickname");
                        int avatarIndex = ResponseMapper.columnIndexOf(statement, "avatar");
                        int signatureIndex = ResponseMapper.columnIndexOf(statement, "signature");
                        int onlineIndex = ResponseMapper.columnIndexOf(statement, "online");
                        UserEntity user = null;
                        if (statement.step()) {
                            String uid = statement.getText(uidIndex);
                            String phone = statement.isNull(phoneIndex) ? null : statement.getText(phoneIndex);
                            String nickname = statement.getText(nicknameIndex);
                            String avatar = statement.isNull(avatarIndex) ? null : statement.getText(avatarIndex);
                            String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                            user = new UserEntity(uid, phone, nickname, avatar, signature, ((int) statement.getLong(onlineIndex)) != 0);
                        }
                        return user;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only gives the compiler a path out of
            // the catch, so the original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Defines the Room schema for a chat store of eight tables (users, contacts, conversations,
 * messages, groups, group members, group invites and favorites). It creates them with one index,
 * drops them, and checks an opened database against the expected column and index layout. Room
 * drives it through the final SQLiteConnection overrides at the bottom, and each of these wraps
 * the connection in a SqliteDatabaseHandle and passes it to the handle-taking method of the same
 * name. Validation stops at the first table whose layout differs and returns a message with both
 * layouts, while the two migration hooks throw whenever they are reached.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Declares no abstract method of its own: each delegate callback is overridden below, and the
 * three constructor values go to the RoomOpenDelegate constructor and also into public final
 * fields.
 */
public abstract class ChatDatabaseSchemaDelegate extends RoomOpenDelegate {
    /**
     * Same value given to the superclass constructor, set once here and readable directly by
     * callers.
     */
    public final int version;
    /**
     * Hash as passed to the constructor; createAllTables writes the hash row from a literal in its
     * SQL rather than from this field.
     */
    public final String identityHash;
    public final String legacyHash;

    public ChatDatabaseSchemaDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Runs the DDL in a fixed order: the eight tables, the messages index right after its table,
     * then Room's bookkeeping table and its hash row. Every statement uses IF NOT EXISTS, so
     * running it on a database that already holds these tables leaves them as they are instead of
     * failing.
     */
    public void createAllTables(SqliteDatabaseHandle db) {
        // Calling getClass() on a null handle throws NullPointerException, so a null db fails here
        // before any SQL runs; each handle-taking method starts with the same check.
        db.getClass();
        // users is keyed by uid; besides the key, nickname and online are NOT NULL with no
        // default, so every insert must supply them.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `users` (`uid` TEXT NOT NULL, `phone` TEXT, `nickname` TEXT NOT NULL, `avatar` TEXT, `signature` TEXT, `online` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `contacts` (`uid` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT, `signature` TEXT, `remark` TEXT, `online` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // There is one conversation row per peerUid; a second insert with the same peerUid
        // conflicts with the primary key unless the statement resolves the conflict.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `conversations` (`peerUid` TEXT NOT NULL, `peerNickname` TEXT NOT NULL, `peerAvatar` TEXT, `lastContent` TEXT NOT NULL, `lastTime` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `online` INTEGER NOT NULL, `isGroup` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `muted` INTEGER NOT NULL, `remark` TEXT, PRIMARY KEY(`peerUid`))");
        // Messages are keyed by clientMsgId while msgId may be NULL, so a row can be stored with
        // no msgId value at all.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `messages` (`clientMsgId` TEXT NOT NULL, `msgId` TEXT, `peerUid` TEXT NOT NULL, `fromUid` TEXT NOT NULL, `toUid` TEXT NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `groupNo` TEXT, `quoteMsgId` TEXT, `quotePreview` TEXT, `senderName` TEXT, `duration` INTEGER NOT NULL, `recalled` INTEGER NOT NULL, PRIMARY KEY(`clientMsgId`))");
        // The index leads with peerUid, so SQLite can use it for lookups by peerUid and, within
        // one peer, for ranges or ordering on createdAt; onValidateSchema expects exactly this
        // name and column order.
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_messages_peerUid_createdAt` ON `messages` (`peerUid`, `createdAt`)");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `groups` (`groupNo` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT, `ownerUid` TEXT NOT NULL, `memberCount` INTEGER NOT NULL, `maxMembers` INTEGER NOT NULL, `directInviteLimit` INTEGER NOT NULL, `canManage` INTEGER NOT NULL, `myRole` INTEGER NOT NULL, `notice` TEXT, `intro` TEXT, `cover` TEXT, `pinnedMsgId` TEXT, `pinnedContent` TEXT, `pinnedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`groupNo`))");
        // Composite key (groupNo, uid): the same uid may appear once in each group, but a second
        // row for it in the same group conflicts.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `group_members` (`groupNo` TEXT NOT NULL, `uid` TEXT NOT NULL, `nickname` TEXT NOT NULL, `avatar` TEXT, `role` INTEGER NOT NULL, `online` INTEGER NOT NULL, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`groupNo`, `uid`))");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `group_invites` (`id` INTEGER NOT NULL, `groupNo` TEXT NOT NULL, `groupName` TEXT NOT NULL, `groupAvatar` TEXT, `fromUid` TEXT NOT NULL, `fromNickname` TEXT NOT NULL, `message` TEXT, `status` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER NOT NULL, `sourceMsgId` TEXT NOT NULL, `fromUid` TEXT NOT NULL, `fromName` TEXT, `peerKey` TEXT NOT NULL, `fromGroup` INTEGER NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running this again overwrites
        // the stored hash instead of adding another row; Room compares this stored hash with its
        // own when it opens the database.
        SqlExecutor.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a36a515a78beac565cb02bd71c3ce7d0')");
    }

    /**
     * Drops the eight data tables. The messages index goes with its table, because SQLite removes
     * a table's indexes when the table is dropped, and room_master_table is left in place. IF
     * EXISTS makes each statement a no-op for a table that is already gone.
     */
    public void dropAllTables(SqliteDatabaseHandle db) {
        db.getClass();
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `users`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `contacts`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `conversations`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `messages`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `groups`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `group_members`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `group_invites`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `favorites`");
    }

    /**
     * Does nothing beyond the null check.
     */
    public void onCreate(SqliteDatabaseHandle db) {
        db.getClass();
    }

    /**
     * Throws on every call with a non-null db, so any migration run that reaches this hook aborts
     * with IllegalStateException; a null db throws NullPointerException first.
     */
    public void onPreMigrate(SqliteDatabaseHandle db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Null check only; no setup runs when the database is opened.
     */
    public void onOpen(SqliteDatabaseHandle db) {
        db.getClass();
    }

    /**
     * Like onPreMigrate, this throws IllegalStateException on every call with a non-null db.
     */
    public void onPostMigrate(SqliteDatabaseHandle db) {
        db.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    // Compares the expected layout of every table with the one read from the database.
    public SchemaValidationResult onValidateSchema(SqliteDatabaseHandle db) {
        // Each table below goes through the same steps: build the expected columns, foreign keys
        // and indices, read the live layout with TableInfoReader, and return a failing result on
        // the first inequality. Tables after a failing one are never read.
        db.getClass();
        // LinkedHashMap keeps the columns in the order of the matching CREATE TABLE statement.
        Map usersColumns = new LinkedHashMap();
        // Checked against createAllTables, the first argument is the column's place in the primary
        // key (1 for uid, 0 for non-key columns) and the last is true for exactly the NOT NULL
        // columns; phone is nullable, so it gets false.
        usersColumns.put("uid", new ColumnInfo(1, "uid", "TEXT", null, 1, true));
        usersColumns.put("phone", new ColumnInfo(0, "phone", "TEXT", null, 1, false));
        usersColumns.put("nickname", new ColumnInfo(0, "nickname", "TEXT", null, 1, true));
        usersColumns.put("avatar", new ColumnInfo(0, "avatar", "TEXT", null, 1, false));
        usersColumns.put("signature", new ColumnInfo(0, "signature", "TEXT", null, 1, false));
        usersColumns.put("online", new ColumnInfo(0, "online", "INTEGER", null, 1, true));
        // Both sets stay empty: users is expected to have no foreign keys and no indices.
        LinkedHashSet usersForeignKeys = new LinkedHashSet();
        LinkedHashSet usersIndices = new LinkedHashSet();
        TableInfo usersExpected = new TableInfo("users", usersColumns, usersForeignKeys, usersIndices);
        TableInfo usersFound = TableInfoReader.read(db, "users");
        if (!usersExpected.equals(usersFound)) {
            // The message names the table and its entity class, followed by both layouts, and
            // false marks the result invalid; the SQLiteConnection overload passes the result on
            // to Room.
            return new SchemaValidationResult("users(com.nortatec.app.data.local.entity.UserEntity).\n Expected:\n" + usersExpected + "\n Found:\n" + usersFound, false);
        }

        Map contactsColumns = new LinkedHashMap();
        contactsColumns.put("uid", new ColumnInfo(1, "uid", "TEXT", null, 1, true));
        contactsColumns.put("nickname", new ColumnInfo(0, "nickname", "TEXT", null, 1, true));
        contactsColumns.put("avatar", new ColumnInfo(0, "avatar", "TEXT", null, 1, false));
        contactsColumns.put("signature", new ColumnInfo(0, "signature", "TEXT", null, 1, false));
        contactsColumns.put("remark", new ColumnInfo(0, "remark", "TEXT", null, 1, false));
        contactsColumns.put("online", new ColumnInfo(0, "online", "INTEGER", null, 1, true));
        contactsColumns.put("blocked", new ColumnInfo(0, "blocked", "INTEGER", null, 1, true));
        LinkedHashSet contactsForeignKeys = new LinkedHashSet();
        LinkedHashSet contactsIndices = new LinkedHashSet();
        TableInfo contactsExpected = new TableInfo("contacts", contactsColumns, contactsForeignKeys, contactsIndices);
        TableInfo contactsFound = TableInfoReader.read(db, "contacts");
        if (!contactsExpected.equals(contactsFound)) {
            return new SchemaValidationResult("contacts(com.nortatec.app.data.local.entity.ContactEntity).\n Expected:\n" + contactsExpected + "\n Found:\n" + contactsFound, false);
        }

        Map conversationsColumns = new LinkedHashMap();
        conversationsColumns.put("peerUid", new ColumnInfo(1, "peerUid", "TEXT", null, 1, true));
        conversationsColumns.put("peerNickname", new ColumnInfo(0, "peerNickname", "TEXT", null, 1, true));
        conversationsColumns.put("peerAvatar", new ColumnInfo(0, "peerAvatar", "TEXT", null, 1, false));
        conversationsColumns.put("lastContent", new ColumnInfo(0, "lastContent", "TEXT", null, 1, true));
        conversationsColumns.put("lastTime", new ColumnInfo(0, "lastTime", "INTEGER", null, 1, true));
        conversationsColumns.put("unreadCount", new ColumnInfo(0, "unreadCount", "INTEGER", null, 1, true));
        conversationsColumns.put("online", new ColumnInfo(0, "online", "INTEGER", null, 1, true));
        conversationsColumns.put("isGroup", new ColumnInfo(0, "isGroup", "INTEGER", null, 1, true));
        conversationsColumns.put("pinned", new ColumnInfo(0, "pinned", "INTEGER", null, 1, true));
        conversationsColumns.put("muted", new ColumnInfo(0, "muted", "INTEGER", null, 1, true));
        // remark and peerAvatar are the only nullable columns in conversations.
        conversationsColumns.put("remark", new ColumnInfo(0, "remark", "TEXT", null, 1, false));
        LinkedHashSet conversationsForeignKeys = new LinkedHashSet();
        LinkedHashSet conversationsIndices = new LinkedHashSet();
        TableInfo conversationsExpected = new TableInfo("conversations", conversationsColumns, conversationsForeignKeys, conversationsIndices);
        TableInfo conversationsFound = TableInfoReader.read(db, "conversations");
        if (!conversationsExpected.equals(conversationsFound)) {
            return new SchemaValidationResult("conversations(com.nortatec.app.data.local.entity.ConversationEntity).\n Expected:\n" + conversationsExpected + "\n Found:\n" + conversationsFound, false);
        }

        Map messagesColumns = new LinkedHashMap();
        messagesColumns.put("clientMsgId", new ColumnInfo(1, "clientMsgId", "TEXT", null, 1, true));
        messagesColumns.put("msgId", new ColumnInfo(0, "msgId", "TEXT", null, 1, false));
        messagesColumns.put("peerUid", new ColumnInfo(0, "peerUid", "TEXT", null, 1, true));
        messagesColumns.put("fromUid", new ColumnInfo(0, "fromUid", "TEXT", null, 1, true));
        messagesColumns.put("toUid", new ColumnInfo(0, "toUid", "TEXT", null, 1, true));
        messagesColumns.put("content", new ColumnInfo(0, "content", "TEXT", null, 1, true));
        messagesColumns.put("type", new ColumnInfo(0, "type", "INTEGER", null, 1, true));
        messagesColumns.put("status", new ColumnInfo(0, "status", "INTEGER", null, 1, true));
        messagesColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, 1, true));
        messagesColumns.put("groupNo", new ColumnInfo(0, "groupNo", "TEXT", null, 1, false));
        messagesColumns.put("quoteMsgId", new ColumnInfo(0, "quoteMsgId", "TEXT", null, 1, false));
        messagesColumns.put("quotePreview", new ColumnInfo(0, "quotePreview", "TEXT", null, 1, false));
        messagesColumns.put("senderName", new ColumnInfo(0, "senderName", "TEXT", null, 1, false));
        messagesColumns.put("duration", new ColumnInfo(0, "duration", "INTEGER", null, 1, true));
        messagesColumns.put("recalled", new ColumnInfo(0, "recalled", "INTEGER", null, 1, true));
        LinkedHashSet messagesForeignKeys = new LinkedHashSet();
        LinkedHashSet messagesIndices = new LinkedHashSet();
        // The one expected index carries the name used in createAllTables and false to match its
        // non-unique CREATE INDEX, with columns peerUid then createdAt, both ASC.
        messagesIndices.add(new IndexInfo("index_messages_peerUid_createdAt", false, ArrayHelper.toList(new String[]{"peerUid", "createdAt"}), ArrayHelper.toList(new String[]{"ASC", "ASC"})));
        TableInfo messagesExpected = new TableInfo("messages", messagesColumns, messagesForeignKeys, messagesIndices);
        TableInfo messagesFound = TableInfoReader.read(db, "messages");
        if (!messagesExpected.equals(messagesFound)) {
            return new SchemaValidationResult("messages(com.nortatec.app.data.local.entity.MessageEntity).\n Expected:\n" + messagesExpected + "\n Found:\n" + messagesFound, false);
        }

        Map groupsColumns = new LinkedHashMap();
        // groupNo is the key; pinnedAt and createdAt are NOT NULL integers, so a group row with no
        // pinned message still stores a pinnedAt value.
        groupsColumns.put("groupNo", new ColumnInfo(1, "groupNo", "TEXT", null, 1, true));
        groupsColumns.put("name", new ColumnInfo(0, "name", "TEXT", null, 1, true));
        groupsColumns.put("avatar", new ColumnInfo(0, "avatar", "TEXT", null, 1, false));
        groupsColumns.put("ownerUid", new ColumnInfo(0, "ownerUid", "TEXT", null, 1, true));
        groupsColumns.put("memberCount", new ColumnInfo(0, "memberCount", "INTEGER", null, 1, true));
        groupsColumns.put("maxMembers", new ColumnInfo(0, "maxMembers", "INTEGER", null, 1, true));
        groupsColumns.put("directInviteLimit", new ColumnInfo(0, "directInviteLimit", "INTEGER", null, 1, true));
        groupsColumns.put("canManage", new ColumnInfo(0, "canManage", "INTEGER", null, 1, true));
        groupsColumns.put("myRole", new ColumnInfo(0, "myRole", "INTEGER", null, 1, true));
        groupsColumns.put("notice", new ColumnInfo(0, "notice", "TEXT", null, 1, false));
        groupsColumns.put("intro", new ColumnInfo(0, "intro", "TEXT", null, 1, false));
        groupsColumns.put("cover", new ColumnInfo(0, "cover", "TEXT", null, 1, false));
        groupsColumns.put("pinnedMsgId", new ColumnInfo(0, "pinnedMsgId", "TEXT", null, 1, false));
        groupsColumns.put("pinnedContent", new ColumnInfo(0, "pinnedContent", "TEXT", null, 1, false));
        groupsColumns.put("pinnedAt", new ColumnInfo(0, "pinnedAt", "INTEGER", null, 1, true));
        groupsColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, 1, true));
        LinkedHashSet groupsForeignKeys = new LinkedHashSet();
        LinkedHashSet groupsIndices = new LinkedHashSet();
        TableInfo groupsExpected = new TableInfo("groups", groupsColumns, groupsForeignKeys, groupsIndices);
        TableInfo groupsFound = TableInfoReader.read(db, "groups");
        if (!groupsExpected.equals(groupsFound)) {
            return new SchemaValidationResult("groups(com.nortatec.app.data.local.entity.GroupEntity).\n Expected:\n" + groupsExpected + "\n Found:\n" + groupsFound, false);
        }

        Map groupMembersColumns = new LinkedHashMap();
        groupMembersColumns.put("groupNo", new ColumnInfo(1, "groupNo", "TEXT", null, 1, true));
        // uid gets 2 because it is the second column of the composite key (groupNo, uid), while
        // groupNo gets 1.
        groupMembersColumns.put("uid", new ColumnInfo(2, "uid", "TEXT", null, 1, true));
        groupMembersColumns.put("nickname", new ColumnInfo(0, "nickname", "TEXT", null, 1, true));
        groupMembersColumns.put("avatar", new ColumnInfo(0, "avatar", "TEXT", null, 1, false));
        groupMembersColumns.put("role", new ColumnInfo(0, "role", "INTEGER", null, 1, true));
        groupMembersColumns.put("online", new ColumnInfo(0, "online", "INTEGER", null, 1, true));
        groupMembersColumns.put("joinedAt", new ColumnInfo(0, "joinedAt", "INTEGER", null, 1, true));
        LinkedHashSet groupMembersForeignKeys = new LinkedHashSet();
        LinkedHashSet groupMembersIndices = new LinkedHashSet();
        TableInfo groupMembersExpected = new TableInfo("group_members", groupMembersColumns, groupMembersForeignKeys, groupMembersIndices);
        TableInfo groupMembersFound = TableInfoReader.read(db, "group_members");
        if (!groupMembersExpected.equals(groupMembersFound)) {
            return new SchemaValidationResult("group_members(com.nortatec.app.data.local.entity.GroupMemberEntity).\n Expected:\n" + groupMembersExpected + "\n Found:\n" + groupMembersFound, false);
        }

        Map groupInvitesColumns = new LinkedHashMap();
        // The key here is an INTEGER id, whereas users, contacts, conversations, messages, groups
        // and group_members use TEXT keys.
        groupInvitesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, 1, true));
        groupInvitesColumns.put("groupNo", new ColumnInfo(0, "groupNo", "TEXT", null, 1, true));
        groupInvitesColumns.put("groupName", new ColumnInfo(0, "groupName", "TEXT", null, 1, true));
        groupInvitesColumns.put("groupAvatar", new ColumnInfo(0, "groupAvatar", "TEXT", null, 1, false));
        groupInvitesColumns.put("fromUid", new ColumnInfo(0, "fromUid", "TEXT", null, 1, true));
        groupInvitesColumns.put("fromNickname", new ColumnInfo(0, "fromNickname", "TEXT", null, 1, true));
        groupInvitesColumns.put("message", new ColumnInfo(0, "message", "TEXT", null, 1, false));
        groupInvitesColumns.put("status", new ColumnInfo(0, "status", "INTEGER", null, 1, true));
        groupInvitesColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, 1, true));
        LinkedHashSet groupInvitesForeignKeys = new LinkedHashSet();
        LinkedHashSet groupInvitesIndices = new LinkedHashSet();
        TableInfo groupInvitesExpected = new TableInfo("group_invites", groupInvitesColumns, groupInvitesForeignKeys, groupInvitesIndices);
        TableInfo groupInvitesFound = TableInfoReader.read(db, "group_invites");
        if (!groupInvitesExpected.equals(groupInvitesFound)) {
            return new SchemaValidationResult("group_invites(com.nortatec.app.data.local.entity.GroupInviteEntity).\n Expected:\n" + groupInvitesExpected + "\n Found:\n" + groupInvitesFound, false);
        }

        Map favoritesColumns = new LinkedHashMap();
        // favorites also uses an INTEGER id key, and its peerKey and fromGroup columns are both
        // NOT NULL.
        favoritesColumns.put("id", new ColumnInfo(1, "id", "INTEGER", null, 1, true));
        favoritesColumns.put("sourceMsgId", new ColumnInfo(0, "sourceMsgId", "TEXT", null, 1, true));
        favoritesColumns.put("fromUid", new ColumnInfo(0, "fromUid", "TEXT", null, 1, true));
        favoritesColumns.put("fromName", new ColumnInfo(0, "fromName", "TEXT", null, 1, false));
        favoritesColumns.put("peerKey", new ColumnInfo(0, "peerKey", "TEXT", null, 1, true));
        favoritesColumns.put("fromGroup", new ColumnInfo(0, "fromGroup", "INTEGER", null, 1, true));
        favoritesColumns.put("content", new ColumnInfo(0, "content", "TEXT", null, 1, true));
        favoritesColumns.put("type", new ColumnInfo(0, "type", "INTEGER", null, 1, true));
        favoritesColumns.put("createdAt", new ColumnInfo(0, "createdAt", "INTEGER", null, 1, true));
        LinkedHashSet favoritesForeignKeys = new LinkedHashSet();
        LinkedHashSet favoritesIndices = new LinkedHashSet();
        TableInfo favoritesExpected = new TableInfo("favorites", favoritesColumns, favoritesForeignKeys, favoritesIndices);
        TableInfo favoritesFound = TableInfoReader.read(db, "favorites");
        if (!favoritesExpected.equals(favoritesFound)) {
            return new SchemaValidationResult("favorites(com.nortatec.app.data.local.entity.FavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesFound, false);
        }

        // Reached only when all eight tables compared equal; the null message together with true
        // marks the schema valid.
        return new SchemaValidationResult(null, true);
    }

    // Room calls the delegate with its own connection; each call below hands it to the method of
    // the same name above, wrapped in the handle that the schema code works on.
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new SqliteDatabaseHandle(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SqliteDatabaseHandle(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SqliteDatabaseHandle(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SqliteDatabaseHandle(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqliteDatabaseHandle(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqliteDatabaseHandle(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        SchemaValidationResult result = onValidateSchema(new SqliteDatabaseHandle(connection));
        // Reorders the fields: SchemaValidationResult holds (message, valid), while Room's
        // ValidationResult takes (valid, message); on success the message passed on is null.
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}

package unnamed;

import com.nortatec.app.data.local.AppDatabase_Impl;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class AppDatabaseOpenCallback extends ChatDatabaseSchemaDelegate {

    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl appDatabase_Impl) {
        // Schema version 5 and the two identity hashes are passed unchanged to the base delegate.
        super(5, "a36a515a78beac565cb02bd71c3ce7d0", "39103605734f2932ea32ee1aa22c9933");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void onOpen(SqliteDatabaseHandle sqLiteDatabase) {
        sqLiteDatabase.getClass();
        TableChangeTracker messageDatabase = this.database.invalidationTracker();
        TriggerTracker invalidationTracker = messageDatabase.triggerTracker;
        invalidationTracker.getClass();
        SqlStatement statement = sqLiteDatabase.prepare("PRAGMA query_only");
        boolean isReadOnly;
        // The statement is closed on both paths: with the thrown error when stepping or reading
        // fails, so the error is rethrown after closing, and with null once the flag has been
        // read.
        try {
            statement.step();
            isReadOnly = statement.readBoolean();
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                ActionKeys.closeFinally(statement, t);
            }
        }
        ActionKeys.closeFinally(statement, null);
        // A read-only connection cannot run the writes below, so the log table and the init flag
        // are left untouched.
        if (!isReadOnly) {
            SqlExecutor.execSQL(sqLiteDatabase, "PRAGMA temp_store = MEMORY");
            SqlExecutor.execSQL(sqLiteDatabase, "PRAGMA recursive_triggers = 1");
            // Dropping first discards any log table left from an earlier connection before it is
            // created again, empty.
            SqlExecutor.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS room_table_modification_log");
            if (invalidationTracker.useTempTable) {
                SqlExecutor.execSQL(sqLiteDatabase, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When the tracker does not use a temp table, the same statement runs with the
                // TEMP keyword removed, creating an ordinary table instead.
                SqlExecutor.execSQL(sqLiteDatabase, StringReplacer.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            LockedFlag initFlag = invalidationTracker.initFlag;
            ReentrantLock lock = initFlag.lock;
            // The flag is set while holding the init lock, so threads that take the same lock see
            // the update.
            lock.lock();
            try {
                initFlag.initialized = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (messageDatabase.trackerLock) {
        }
    }

    @Override
    public final void onPreMigrate(SqliteDatabaseHandle sqLiteDatabase) {
        sqLiteDatabase.getClass();
        ListBuilder diff = ArrayHelper.newListBuilder();
        // All trigger names are read into a list, and the statement is closed, before any DROP
        // runs.
        SqlStatement statement = sqLiteDatabase.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                diff.add(statement.getText(0));
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                ActionKeys.closeFinally(statement, t);
            }
        }
        ActionKeys.closeFinally(statement, null);
        ListIterator iterator = ArrayHelper.build(diff).listIterator(0);
        while (true) {
            ListIter listIter = (ListIter) iterator;
            if (!listIter.hasNext()) {
                return;
            }
            String lastChar = (String) listIter.next();
            // Only names starting with room_fts_content_sync_ are dropped; every other trigger
            // survives the migration.
            if (StringReplacer.startsWith(lastChar, "room_fts_content_sync_", false)) {
                SqlExecutor.execSQL(sqLiteDatabase, "DROP TRIGGER IF EXISTS ".concat(lastChar));
            }
        }
    }

    // Nothing is left to do after a migration, or after Room has validated a file that had no
    // identity row yet; the base delegate's body would throw there.
    @Override
    public final void onPostMigrate(SqliteDatabaseHandle sqLiteDatabase) {
        sqLiteDatabase.getClass();
    }
}

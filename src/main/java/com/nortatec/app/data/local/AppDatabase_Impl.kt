/*
 * Supplies the concrete database behind AppDatabase. It names the eight tables whose changes are
 * tracked, hands out one lazily built DAO implementation per interface, and declares no
 * auto-migrations. The open delegate, the change tracker and every DAO are built from this same
 * instance, so they all share its connections.
 */
package com.nortatec.app.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.nortatec.app.data.local.dao.ContactDao
import com.nortatec.app.data.local.dao.ContactDao_Impl
import com.nortatec.app.data.local.dao.ConversationDao
import com.nortatec.app.data.local.dao.ConversationDao_Impl
import com.nortatec.app.data.local.dao.FavoriteDao
import com.nortatec.app.data.local.dao.FavoriteDao_Impl
import com.nortatec.app.data.local.dao.GroupDao
import com.nortatec.app.data.local.dao.GroupDao_Impl
import com.nortatec.app.data.local.dao.MessageDao
import com.nortatec.app.data.local.dao.MessageDao_Impl
import com.nortatec.app.data.local.dao.UserDao
import com.nortatec.app.data.local.dao.UserDao_Impl
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenCallback
import unnamed.TableChangeTracker

internal class AppDatabase_Impl : AppDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenCallback(this)

    /**
     * The tables listed here are the ones whose writes wake Flow queries. A table left off this
     * list would still be written, but observers of it would never emit again. The shadow and view
     * maps are empty because no virtual tables or views are declared.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            database = this,
            shadowTablesMap = mutableMapOf(),
            viewTables = mutableMapOf(),
            tableNames = *arrayOf(
                "users",
                "contacts",
                "conversations",
                "messages",
                "groups",
                "group_members",
                "group_invites",
                "favorites",
            ),
        )
    }

    /**
     * The tracking-table state that the open delegate sets up on each newly opened connection.
     */
    private val tableChangeTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TableChangeTracker(this) }

    fun invalidationTracker(): TableChangeTracker = tableChangeTracker

    /**
     * Empties all eight tables in one call. The list has to match the entities declared on
     * AppDatabase, or the rows of any table left out survive.
     */
    override fun clearAllTables() {
        performClear(false, "users", "contacts", "conversations", "messages", "groups", "group_members", "group_invites", "favorites")
    }

    /**
     * There are no auto-migrations and no specs. An older schema file is rebuilt by the
     * destructive fallback set in getInstance instead.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Each DAO is created on first access and then reused. SYNCHRONIZED makes two threads asking
     * at once get the same object.
     */
    val userDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserDao_Impl(this) }

    val contactDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ContactDao_Impl(this) }

    val conversationDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConversationDao_Impl(this) }

    val messageDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MessageDao_Impl(this) }

    val groupDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GroupDao_Impl(this) }

    val favoriteDao by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FavoriteDao_Impl(this) }

    /**
     * Collects, for each DAO interface, the converter classes that its implementation reports
     * needing.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
        put(UserDao::class, UserDao_Impl.getRequiredConverters())
        put(ContactDao::class, ContactDao_Impl.getRequiredConverters())
        put(ConversationDao::class, ConversationDao_Impl.getRequiredConverters())
        put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
        put(GroupDao::class, GroupDao_Impl.getRequiredConverters())
        put(FavoriteDao::class, FavoriteDao_Impl.getRequiredConverters())
    }

    override fun contactDao(): ContactDao = contactDao

    override fun conversationDao(): ConversationDao = conversationDao

    override fun favoriteDao(): FavoriteDao = favoriteDao

    override fun groupDao(): GroupDao = groupDao

    override fun messageDao(): MessageDao = messageDao

    override fun userDao(): UserDao = userDao
}

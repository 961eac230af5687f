package com.nortatec.app.data.local

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.nortatec.app.data.local.dao.ContactDao
import com.nortatec.app.data.local.dao.ConversationDao
import com.nortatec.app.data.local.dao.FavoriteDao
import com.nortatec.app.data.local.dao.GroupDao
import com.nortatec.app.data.local.dao.MessageDao
import com.nortatec.app.data.local.dao.UserDao
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.ConversationEntity
import com.nortatec.app.data.local.entity.FavoriteEntity
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.GroupInviteEntity
import com.nortatec.app.data.local.entity.GroupMemberEntity
import com.nortatec.app.data.local.entity.MessageEntity
import com.nortatec.app.data.local.entity.UserEntity

/**
 * App 主数据库：消息 / 会话 / 用户 / 联系人 / 群 / 收藏。
 */
@Database(
    entities = [
        UserEntity::class,
        ContactEntity::class,
        ConversationEntity::class,
        MessageEntity::class,
        GroupEntity::class,
        GroupMemberEntity::class,
        GroupInviteEntity::class,
        FavoriteEntity::class,
    ],
    version = 5,
    exportSchema = true,
)
/**
 * Room database for messages, conversations, users, contacts, groups and favorites. Each abstract
 * DAO getter must match a DAO type that Room can build.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun contactDao(): ContactDao
    abstract fun conversationDao(): ConversationDao
    abstract fun messageDao(): MessageDao
    abstract fun groupDao(): GroupDao
    abstract fun favoriteDao(): FavoriteDao

    companion object {
        @Volatile private var INSTANCE: AppDatabase? = null

        /**
         * The first null check skips the lock once the instance exists. The second check, inside
         * synchronized, stops two threads that both saw null from each building a database on the
         * same file.
         */
        fun getInstance(app: Application): AppDatabase = INSTANCE ?: synchronized(this) {
            // Every caller shares one database file, "startalk_quickly.db". The Application is
            // passed in so the instance never holds an Activity context. A file of an older schema
            // is rebuilt empty (the session start syncs it back from the server).
            INSTANCE ?: Room.databaseBuilder(app, AppDatabase::class.java, "startalk_quickly.db")
                .fallbackToDestructiveMigration(true)
                .build()
                .also { INSTANCE = it }
        }
    }
}

package net.calralix.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.dao.GroupChatRemoteKeyDao
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.dao.GroupListRemoteKeyDao
import net.calralix.ui.chat.group.dao.MemberDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun userLogDao(): UserLogDao

    abstract fun notificationDao(): NotificationLogDao

    abstract fun spamDao(): SpamDao

    abstract fun grouplistDao(): GroupListDao

    abstract fun grouplistRemoteKeyDao(): GroupListRemoteKeyDao

    abstract fun groupchatDao(): GroupChatDao

    abstract fun groupchatRemoteKeyDao(): GroupChatRemoteKeyDao

    abstract fun membersDao(): MemberDao

    /** The spec of the 12 to 13 auto-migration (it drops KeyValue and ImageSize and adds the group-chat tables). */
    class ChatDbAutoMigrationSpec : AutoMigrationSpec

    companion object {

        /**
         * Must be assigned before first read; an earlier read throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var instance: AppDatabase

        /** Builds the database on first call; ChatDbMigration carries older files up to 12, the auto-migrations on. */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            synchronized(AppDatabase::class.java) {
                if (!::instance.isInitialized) {
                    instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "net_calralix_app.db")
                        .addMigrations(*(1 until 12).map { ChatDbMigration(it, it + 1) }.toTypedArray())
                        .build()
                }
            }
            return instance
        }

        /** The schema version AppDatabaseOpenDelegate creates; the 13 to 14 auto-migration ends here. */
        const val VERSION = 14
    }
}

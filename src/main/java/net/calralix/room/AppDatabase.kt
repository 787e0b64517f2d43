package net.calralix.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun userLogDao(): UserLogDao

    abstract fun notificationDao(): NotificationLogDao

    abstract fun spamDao(): SpamDao

    companion object {

        /**
         * Must be assigned before first read; an earlier read throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var instance: AppDatabase

        /** Builds the database on first call; ChatDbMigration carries older files up step by step. */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            synchronized(AppDatabase::class.java) {
                if (!::instance.isInitialized) {
                    instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "net_calralix_app.db")
                        .addMigrations(*(1 until VERSION).map { ChatDbMigration(it, it + 1) }.toTypedArray())
                        .build()
                }
            }
            return instance
        }

        /** The schema version AppDatabaseOpenDelegate creates; ChatDbMigration's last step ends here. */
        const val VERSION = 12
    }
}

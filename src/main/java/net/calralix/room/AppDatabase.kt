package net.calralix.room

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun userLogDao(): UserLogDao

    abstract fun notificationLogDao(): NotificationLogDao

    abstract fun spamDao(): SpamDao

    companion object {

        /**
         * Must be assigned before first read; an earlier read throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var instance: AppDatabase
    }
}

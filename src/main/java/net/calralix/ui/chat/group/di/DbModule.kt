package net.calralix.ui.chat.group.di

import android.content.Context
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.room.ChatDbHelperImpl
import net.calralix.room.UserDao
import net.calralix.room.UserLogDao

// --- Database dependencies ---
object DbModule {

    fun provideAppDatabase(context: Context): AppDatabase {
        // The application context is passed so the database never holds on to a short-lived
        // activity context.
        return AppDatabase.getInstance(context.applicationContext)
    }

    fun provideUserDao(db: AppDatabase): UserDao {
        return db.userDao()
    }

    fun provideUserLogDao(db: AppDatabase): UserLogDao {
        return db.userLogDao()
    }

    fun provideChatDbHelper(db: AppDatabase): ChatDbHelper {
        return ChatDbHelperImpl(db)
    }
}

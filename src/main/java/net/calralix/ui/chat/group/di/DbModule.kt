/*
 * Provides the app's database, its DAOs and a chat database helper as plain factory functions.
 * Every provider except provideAppDatabase takes the AppDatabase that provideAppDatabase returns
 * and hands back one of its DAOs or a helper built on it.
 */
package net.calralix.ui.chat.group.di

import android.content.Context
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.room.ChatDbHelperImpl
import net.calralix.room.UserDao
import net.calralix.room.UserLogDao
import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.dao.GroupChatRemoteKeyDao
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.dao.GroupListRemoteKeyDao
import net.calralix.ui.chat.group.dao.MemberDao

// --- Database dependencies ---
object DbModule {

    fun provideAppDatabase(context: Context): AppDatabase {
        // Passes the application context rather than the caller's, so a short-lived Activity or
        // Fragment context is not the one handed to the database.
        return AppDatabase.getInstance(context.applicationContext)
    }

    fun provideUserDao(db: AppDatabase): UserDao {
        return db.userDao()
    }

    fun provideUserLogDao(db: AppDatabase): UserLogDao {
        return db.userLogDao()
    }

    fun provideChatDbHelper(db: AppDatabase): ChatDbHelper {
        // Builds a new ChatDbHelperImpl on each call, while the DAO providers return whatever the
        // database hands out.
        return ChatDbHelperImpl(db)
    }

    fun provideGroupListDao(db: AppDatabase): GroupListDao = db.grouplistDao()

    fun provideGroupListRemoteKeyDao(db: AppDatabase): GroupListRemoteKeyDao = db.grouplistRemoteKeyDao()

    fun provideGroupChatDao(db: AppDatabase): GroupChatDao = db.groupchatDao()

    fun provideGroupChatRemoteKeyDao(db: AppDatabase): GroupChatRemoteKeyDao = db.groupchatRemoteKeyDao()

    fun provideMemberDao(db: AppDatabase): MemberDao = db.membersDao()
}

/*
 * Room database holding group lists, group chats and each one's remote paging keys, with one DAO
 * accessor per table. The companion's lazy instance builds the database on first access from
 * UIContext.context, so that context must be set before any DAO is requested; later accesses reuse
 * the same object.
 */
package net.calralix.ui.chat.group.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import net.calralix.ui.UIContext
import net.calralix.ui.chat.group.models.GroupChat
import net.calralix.ui.chat.group.models.GroupChatRemoteKey
import net.calralix.ui.chat.group.models.GroupList
import net.calralix.ui.chat.group.models.GroupListRemoteKey

@Database(
    entities = [
        // Groups
        GroupList::class,
        GroupListRemoteKey::class,
        GroupChat::class,
        GroupChatRemoteKey::class
    ],
    version = 1,
    exportSchema = false)
abstract class GroupDatabase: RoomDatabase() {
    abstract fun grouplistDao(): GroupListDao
    abstract fun grouplistRemoteKeyDao(): GroupListRemoteKeyDao
    abstract fun groupChatDao(): GroupChatDao
    abstract fun groupChatRemoteKeyDao(): GroupChatRemoteKeyDao

    companion object {
        /**
         * A Kotlin lazy delegate is synchronized by default, so concurrent first calls still build
         * only one database.
         */
        val instance by lazy {
            Room.databaseBuilder(
                UIContext.context,
                GroupDatabase::class.java,
                "net_calralix_groups.db"
            )
                .build()
        }
    }
}

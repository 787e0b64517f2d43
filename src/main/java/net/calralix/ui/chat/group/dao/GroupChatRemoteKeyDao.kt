/*
 * Stores paging remote keys in chat_logs_remotekeys, addressed by group id together with the
 * upward flag, so each group can hold one key per direction.
 */
package net.calralix.ui.chat.group.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.calralix.ui.chat.group.models.GroupChatRemoteKey

@Dao
interface GroupChatRemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: GroupChatRemoteKey)

    /**
     * Returns null when no key is stored for that group and direction.
     */
    @Query("SELECT * FROM chat_logs_remotekeys WHERE groupId = :groupId AND upward = :upward")
    suspend fun getRemoteKey(groupId: String, upward: Boolean): GroupChatRemoteKey?

    @Query("DELETE FROM chat_logs_remotekeys")
    suspend fun clearAll()

    @Query("DELETE FROM chat_logs_remotekeys WHERE groupId = :groupId AND upward = :upward")
    suspend fun clearKey(groupId: String, upward: Boolean)

}

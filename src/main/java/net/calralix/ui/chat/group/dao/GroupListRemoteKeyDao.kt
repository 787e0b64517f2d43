package net.calralix.ui.chat.group.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.calralix.ui.chat.group.models.GroupListRemoteKey

@Dao
interface GroupListRemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: GroupListRemoteKey)

    /**
     * The newest key (the highest id) is read, so the whole list shares a single key.
     */
    @Query("SELECT * FROM group_list_remote_keys ORDER BY id DESC")
    suspend fun remoteKey(): GroupListRemoteKey?

    @Query("DELETE FROM group_list_remote_keys")
    suspend fun clearAll()

}

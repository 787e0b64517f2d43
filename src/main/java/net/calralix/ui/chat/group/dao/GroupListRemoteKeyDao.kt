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
     * Only the row with id 0 is read, so the whole list shares a single key.
     */
    @Query("SELECT * FROM chatgroup_remotekeys WHERE id = 0")
    suspend fun remoteKey(): GroupListRemoteKey?

    @Query("DELETE FROM chatgroup_remotekeys")
    suspend fun clearAll()

}

/*
 * Queries for remote page keys. Inserts add rows with new ids, the newest row is read back, and
 * clearAll empties the table.
 */
package net.calralix.ui.community.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CommunityRemoteKeyDao {

    @Query("select * from community_remote_key_table order by id desc limit 1")
    suspend fun remoteKey(): CommunityRemoteKey?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: CommunityRemoteKey)

    @Query("delete from community_remote_key_table")
    suspend fun clearAll()

}

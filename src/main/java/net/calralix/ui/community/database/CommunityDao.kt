/*
 * Room queries for the community feed rows: a paged read, bulk insert, and deletes either by type
 * or of every row.
 */
package net.calralix.ui.community.database

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CommunityDao {

    /**
     * Rows with page zero or less stay in the table but are hidden from paging. The rest come back
     * sorted by their order key.
     */
    @Query("select * from community_table where page > 0 order by `order`")
    fun pagingSource(): PagingSource<Int, CommunityEntity>

    @Insert
    suspend fun insertAll(entities: List<CommunityEntity>)

    @Query("delete from community_table where type in (:types)")
    suspend fun deleteByTypes(types: IntArray)

    @Query("delete from community_table")
    suspend fun clearAll()

}

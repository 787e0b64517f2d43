/*
 * Room access to the chatgroups table that backs the paged group list. Local rows carry ids
 * starting with local_ and are kept apart: resetStream and getGroupIds skip them, and removeLocal
 * deletes only them.
 */
package net.calralix.ui.chat.group.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.calralix.ui.chat.group.models.GroupListEntity
import net.calralix.ui.chat.group.models.GroupListEx
import net.calralix.ui.chat.group.models.GroupListLocalEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface GroupListDao {
    /**
     * Pages the list with the most recently updated group first.
     */
    @Query("SELECT * FROM chatgroups ORDER BY updatedTime DESC")
    fun pagingSource(): PagingSource<Int, GroupListEx>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(groupEntity: List<GroupListEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(groupEntity: GroupListEntity)

    /**
     * IGNORE leaves existing rows untouched, so only groups with new ids are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfNew(groupEntity: List<GroupListEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(groupLocalEntity: GroupListLocalEntity)

    @Query("DELETE FROM chatgroups")
    suspend fun clearAll()

    @Query("DELETE FROM chatgroups WHERE id not like 'local_%'")
    suspend fun resetStream()

    @Query("DELETE FROM chatgroups " +
            "WHERE id = :chatgroupId")
    suspend fun delete(chatgroupId: String)

    /**
     * Adds delta to the stored count; a negative delta lowers it, and a missing id updates
     * nothing.
     */
    @Query("UPDATE chatgroups SET failCount = failCount + :delta WHERE id = :chatgroupId")
    suspend fun updateFailCount(chatgroupId: String, delta: Int)

    /**
     * The Flow emits again when the table changes, and it emits null while no row has that id.
     */
    @Query("SELECT * FROM chatgroups WHERE id = :chatgroupId")
    fun getEx(chatgroupId: String): Flow<GroupListEx?>

    @Query("SELECT id FROM chatgroups WHERE id not like 'local_%'")
    suspend fun getGroupIds(): List<String>

    @Query("SELECT count(*) FROM chatgroups")
    suspend fun getGroupCount(): Int

    @Query("DELETE FROM chatgroups WHERE id = :chatgroupId AND id LIKE 'local_%'")
    suspend fun removeLocal(chatgroupId: String)
}

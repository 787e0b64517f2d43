/*
 * Room access to the chat_logs table, keyed by group id and a delivery id stored in the id column.
 * Rows whose id starts with local_ are locally created messages; they are deleted separately and
 * can receive a new id and status through updateDeliveryIdAndStatus. The isNotified and
 * isProcessing columns are per-message flags that the update queries reset for a whole group at
 * once.
 */
package net.calralix.ui.chat.group.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import net.calralix.ui.chat.group.models.GroupChatAndMember
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.chat.group.models.GroupChatLocalEntity

@Dao
interface GroupChatDao {
    /**
     * The LEFT JOIN keeps messages whose author has no members row, with the member columns null;
     * rows sort by id, descending.
     */
    @Query("SELECT * FROM chat_logs " +
            "LEFT JOIN members ON chat_logs.authorId = members.userId " +
            "WHERE chat_logs.groupId = :groupId " +
            "ORDER BY id DESC")
    fun pagingSourceWithMembers(groupId: String): PagingSource<Int, GroupChatAndMember>

    /**
     * Returns the group's messages still stored with isNotified = 0, highest id first; Room stores
     * the Boolean as 0 or 1.
     */
    @Query("SELECT * FROM chat_logs " +
            "LEFT JOIN members ON chat_logs.authorId = members.userId " +
            "WHERE chat_logs.groupId = :groupId " +
            "AND chat_logs.isNotified = 0 " +
            "ORDER BY id DESC")
    suspend fun getNotificationChats(groupId: String): List<GroupChatAndMember>

    /**
     * REPLACE overwrites any existing row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(chatEntities: List<GroupChatEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(chatEntity: GroupChatEntity)

    @Update
    suspend fun update(vararg chatEntity: GroupChatEntity)

    /**
     * The default conflict strategy aborts, so inserting a key that already exists throws.
     */
    @Insert
    suspend fun insertLocal(chat: GroupChatLocalEntity)

    @Query("DELETE FROM chat_logs WHERE chat_logs.groupId = :groupId " +
            "AND chat_logs.id = :deliveryId ")
    suspend fun delete(groupId: String, deliveryId: String)

    /**
     * Runs the same statement as clearGroup below.
     */
    @Query("DELETE FROM chat_logs WHERE id like 'local_%' AND groupId = :groupId")
    suspend fun deleteLocal(groupId: String)

    @Query("DELETE FROM chat_logs WHERE groupId = :groupId")
    suspend fun delete(groupId: String)

    @Query("DELETE FROM chat_logs")
    suspend fun clearAll()

    @Query("DELETE FROM chat_logs WHERE id like 'local_%'")
    suspend fun clearAllLocal()

    @Query("DELETE FROM chat_logs WHERE id like 'local_%' AND groupId = :groupId")
    suspend fun clearGroup(groupId: String)

    @Query("SELECT * FROM chat_logs WHERE groupId = :chatgroupId AND id = :deliveryId")
    suspend fun getByDeliveryId(chatgroupId: String, deliveryId: String): GroupChatEntity?

    @Query("UPDATE chat_logs SET isNotified = :isNotified " +
            "WHERE chat_logs.groupId = :groupId " +
            "AND chat_logs.id = :deliveryId ")
    suspend fun updateIsNotified(
        groupId: String,
        deliveryId: String,
        isNotified: Boolean
    )

    @Query("UPDATE chat_logs SET isNotified = 1 WHERE groupId = :groupId")
    suspend fun clearNotification(
        groupId: String
    )

    @Query("UPDATE chat_logs SET isProcessing = 0 WHERE groupId = :groupId")
    suspend fun clearProcessingFlag(
        groupId: String
    )

    /**
     * Renames a row in place, for example from a local_ id to a server id, and sets its delivery
     * status; rows are matched by the old id, so nothing changes if that id is absent.
     */
    @Query("UPDATE chat_logs SET id = :newDeliveryId, deliverystatus = :newStatus " +
            "WHERE groupId = :groupId AND id = :deliveryId")
    suspend fun updateDeliveryIdAndStatus(
        groupId: String,
        deliveryId: String, newDeliveryId: String, newStatus: Int
    )

}

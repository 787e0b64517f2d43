/*
 * Room access to the members table, a cache of user rows keyed by userId, with a synChronizedTime
 * stamp that clearObsoleteUsers uses to drop old entries.
 */
package net.calralix.ui.chat.group.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.calralix.ui.chat.group.models.MemberEntity

@Dao
interface MemberDao {

    /**
     * IGNORE keeps an existing row, unlike insert and insertAll, which replace it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfNotExists(user: MemberEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<MemberEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: MemberEntity)

    /**
     * This is not a suspend function, so it runs on the calling thread.
     */
    @Query("SELECT * FROM members WHERE userId IN (:userIds)")
    fun get(userIds: List<Long>): List<MemberEntity>

    @Query("SELECT * FROM members WHERE userId = :userId")
    suspend fun getSingle(userId: Long): MemberEntity?

    @Query("DELETE from members")
    suspend fun clearAll()

    /**
     * Rows whose synChronizedTime equals timestamp exactly are kept.
     */
    @Query("DELETE from members where synChronizedTime < :timestamp")
    suspend fun clearObsoleteUsers(timestamp: Long)
}

/*
 * Room generates this DAO over the UserLog table. Rows are found by id, by deliveryId, or by the
 * userId and userType pair. The pair queries cover paging, counting, incremental listing and bulk
 * deletes.
 */
package net.calralix.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype

@Dao
abstract class UserLogDao {

	@Query("DELETE FROM UserLog WHERE userId=:userId AND userType=:userType")
	abstract suspend fun deleteByUser(userId: Long, userType: Messagingentitytype)

	/**
	 * The filter uses the id column, which the entity keeps in step with logId.
	 */
	@Query("SELECT * FROM UserLog WHERE id = :id LIMIT 1")
	abstract suspend fun getById(id: Long): UserLog?

	@Query("SELECT COUNT(id) FROM UserLog WHERE userId=:userId AND userType=:userType AND deliverystatus=:deliveryStatus")
	abstract suspend fun countByUserAndStatus(userId: Long, userType: Messagingentitytype, deliveryStatus: Deliverystatus): Int

	@Insert
	abstract suspend fun insertLog(item: UserLog): Long

	@Query("DELETE FROM UserLog WHERE id = :id")
	abstract suspend fun deleteById(id: Long)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract suspend fun updateLog(item: UserLog)

	/**
	 * Gives newest-first pages of rows strictly older than timestamp. With timestamp 1000 and
	 * limit 20 it returns up to 20 rows with timestamp below 1000. To fetch the next page, pass
	 * the oldest timestamp of the page just loaded. Rows whose timestamp equals that value are not
	 * returned.
	 */
	@Query("SELECT * FROM UserLog WHERE userId=:userId AND userType=:userType AND timestamp <:timestamp ORDER BY timestamp DESC LIMIT :limit")
	abstract suspend fun getPagedBefore(userId: Long, userType: Messagingentitytype, timestamp: Long, limit: Long): List<UserLog>

	/**
	 * If several rows share a deliveryId, this returns one of them with no defined order. Use
	 * getItemsByDeliveryId to get them all.
	 */
	@Query("SELECT * FROM UserLog WHERE deliveryId = :deliveryId LIMIT 1")
	abstract suspend fun findByDeliveryId(deliveryId: String): UserLog?

	@Query("SELECT * FROM UserLog WHERE deliveryId = :deliveryId")
	abstract suspend fun getItemsByDeliveryId(deliveryId: String): List<UserLog>

	/**
	 * This deletes every log for every user, with no filter.
	 */
	@Query("DELETE FROM UserLog")
	abstract suspend fun clean()

	/**
	 * Returns every row of the pair whose id is greater than fromId, in ascending order and with
	 * no limit. A fromId of 0 returns the whole history.
	 */
	@Query("SELECT * FROM UserLog WHERE userId=:userId AND userType=:userType AND id >:fromId ORDER BY id ASC")
	abstract suspend fun list(fromId: Long, userId: Long, userType: Messagingentitytype): List<UserLog>

}

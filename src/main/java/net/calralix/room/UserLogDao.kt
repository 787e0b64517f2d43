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

	/**
	 * Newest first; an empty list when the pair has no rows.
	 */
	@Query("SELECT * FROM user_log WHERE userId = :userId AND userType = :userType ORDER BY timestamp DESC")
	abstract suspend fun getByUserAndType(userId: Long, userType: Messagingentitytype): List<UserLog>

	@Query("SELECT * FROM user_log WHERE logId = :id")
	abstract suspend fun getById(id: Long): UserLog?

	@Query("SELECT * FROM user_log WHERE userId = :userId AND userType = :userType AND deliveryStatus = :deliveryStatus")
	abstract suspend fun findByUserAndStatus(userId: Long, userType: Messagingentitytype, deliveryStatus: Deliverystatus): List<UserLog>

	@Insert
	abstract suspend fun insertLog(item: UserLog)

	@Query("DELETE FROM user_log WHERE logId = :id")
	abstract suspend fun deleteById(id: Long)

	/**
	 * Matches rows by logId, so an item with a null logId updates nothing.
	 */
	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract suspend fun updateLog(item: UserLog)

	/**
	 * Keyset paging: pass the oldest timestamp of the previous page to get the next older one. The
	 * strict < skips rows with exactly that timestamp; timestamp 1000 and limit 20 give up to 20
	 * rows below 1000.
	 */
	@Query("SELECT * FROM user_log WHERE userId = :userId AND userType = :userType AND timestamp < :timestamp ORDER BY timestamp DESC LIMIT :limit")
	abstract suspend fun getPagedBefore(userId: Long, userType: Messagingentitytype, timestamp: Long, limit: Long): List<UserLog>

	/**
	 * One row is returned even if several share the deliveryId.
	 */
	@Query("SELECT * FROM user_log WHERE deliveryId = :deliveryId")
	abstract suspend fun findByDeliveryId(deliveryId: String): UserLog?

	@Query("DELETE FROM user_log WHERE deliveryId = :deliveryId")
	abstract suspend fun deleteByDeliveryId(deliveryId: String)

}

/*
 * Room generates the implementation of this DAO over the user table. Most lookups and deletes key
 * on the userId and userType pair, which matches the entity's unique index. Every method suspends,
 * so callers must use a coroutine.
 */
package net.calralix.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import net.calralix.api.backend.model.Messagingentitytype

@Dao
abstract class UserDao {

	@Query("SELECT * FROM user")
	abstract suspend fun getAllUsers(): List<User>

	/**
	 * SQLite matches table names without regard to case, so User here is the same table as user.
	 */
	@Query("DELETE FROM User")
	abstract suspend fun clean(): Unit

	@Insert
	abstract suspend fun insertUser(user: User): Long

	/**
	 * REPLACE makes this an UPDATE OR REPLACE, so if the row's changed userId and userType collide
	 * with another row, SQLite deletes that other row.
	 */
	@Update(onConflict = OnConflictStrategy.REPLACE)
	abstract suspend fun updateUser(user: User)

	@Query("DELETE FROM User WHERE userId=:userId AND userType=:userType")
	abstract suspend fun deleteByUser(userId: Long, userType: Messagingentitytype)

	/**
	 * The unique index allows at most one match, so this returns the same row as getUser below.
	 */
	@Query("SELECT * FROM user WHERE userId = :userId AND userType = :userType")
	abstract suspend fun findUserOrNull(userId: Long, userType: Messagingentitytype): User?

	@Query("UPDATE user SET canEditReference = :canEditReference WHERE userId = :userId")
	abstract suspend fun updateCanEditReference(userId: Long, canEditReference: Boolean?)

	@Query("SELECT * FROM User WHERE userId=:userId AND userType=:userType LIMIT 1")
	abstract suspend fun getUser(userId: Long, userType: Messagingentitytype): User?

	@Query("SELECT * FROM User WHERE failedCount > 0")
	abstract suspend fun getUsersWithIssues(): List<User>
}

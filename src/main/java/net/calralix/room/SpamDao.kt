/*
 * Room access for Spam rows keyed by user id, including an insert-or-update helper that runs its
 * lookup and write in one transaction.
 */
package net.calralix.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import androidx.room.withTransaction

@Dao
abstract class SpamDao  {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: Spam): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(item: Spam)

    @Query("SELECT * FROM Spam WHERE userId=:userId")
    abstract fun findByUserId(userId: Long): Spam?

    @Query("DELETE FROM Spam")
    abstract fun clean()

    /**
     * A null user id skips the lookup and always inserts. Otherwise an existing row is updated and
     * a missing one is inserted.
     */
    suspend fun updateOrInsert(db: AppDatabase, item: Spam) {
        db.withTransaction {
            val dbItem = item.userId?.let { findByUserId(it) }
            if (dbItem == null) insert(item) else update(item)
        }
    }

}

package net.calralix.coreui_new.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface IterableUserDao {
    /**
     * Rows are keyed by the boolean flag. 1 is the last stored current attrs and 0 the updated
     * ones; null means no row yet.
     */
    @Query("SELECT * FROM IterableUserEntity WHERE areCurrentAttrs = 1")
    fun getLastAttrs() : IterableUserEntity?

    @Query("SELECT * FROM IterableUserEntity WHERE areCurrentAttrs = 0")
    fun getUpdatedAttrs() : IterableUserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(iterableUser: IterableUserEntity)
}

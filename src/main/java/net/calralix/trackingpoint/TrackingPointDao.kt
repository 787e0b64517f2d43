package net.calralix.trackingpoint

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface TrackingPointDao {

    /**
     * A point whose id already exists overwrites that row, while id 0 always gets a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg users: TrackingPoint)


}

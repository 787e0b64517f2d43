/*
 * Room DAO for tracking points, covering bulk insert, clearing by tag, banner streams as Flow,
 * prefix lookups, counts and paged search, with a distinct variant for each query.
 */
package net.calralix.trackingpoint

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackingPointDao {

    /**
     * A point whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg points: TrackingPoint)

    fun clear(tag: String)

    fun getDataForBanner(): Flow<List<TrackingPoint>>

    fun getDistinctDataForBanner(): Flow<List<TrackingPoint>>

    fun selectWithPrefix(query: String): List<TrackingPoint>

    fun selectWithPrefixDistinct(query: String): List<TrackingPoint>

    fun count(query: String): Int

    fun countDistinct(query: String): Int

    fun search(query: String): PagingSource<Int, TrackingPoint>

    fun searchDistinct(query: String): PagingSource<Int, TrackingPoint>


}

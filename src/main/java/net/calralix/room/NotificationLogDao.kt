package net.calralix.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationLogDao {

    /**
     * REPLACE overwrites any row with the same log_id; the returned Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationLog: NotificationLog): Long

    /**
     * A null deliveryId matches no row, since "= NULL" is never true in SQL.
     */
    @Query("DELETE FROM notification_log WHERE delivery_id = :deliveryId")
    fun deleteByDeliveryId(deliveryId: String?)

    /**
     * Newest log_id first.
     */
    @Query("SELECT * FROM notification_log WHERE type = :type ORDER BY log_id DESC")
    fun findByType(type: String?): List<NotificationLog>

    @Query("DELETE FROM notification_log WHERE type = :type")
    fun deleteByType(type: String?)

}

/*
 * Room queries over NotificationLog: a replacing insert, full and per-type deletes, and reads
 * filtered by type, or by type and message, in ascending id order.
 */
package net.calralix.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationLogDao {

    /**
     * With REPLACE, a row whose key already exists is overwritten rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationLog: NotificationLog): Long

    @Query("DELETE FROM NotificationLog")
    fun clean()

    @Query("SELECT * FROM NotificationLog  WHERE type=:type ORDER BY id ASC")
    fun getByType(type: String?): List<NotificationLog>

    /**
     * With a null message, the SQL equality test is never true, so no rows come back.
     */
    @Query("SELECT * FROM NotificationLog  WHERE type=:type and message=:message ORDER BY id ASC")
    fun getByTypeAndMessage(type: String?, message: String?): List<NotificationLog>

    @Query("DELETE FROM NotificationLog WHERE type=:type")
    fun deleteByType(type: String?)

}

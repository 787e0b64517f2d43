/*
 * Room entity for the tracking_point table, indexed on name, holding a named event with its
 * creation time in epoch milliseconds.
 */
package net.calralix.trackingpoint

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Locale

@Entity(tableName = "tracking_point",
        indices = [Index("name")])
data class TrackingPoint(
        @PrimaryKey(autoGenerate = true)
        val id : Long,
        val name: String,
        val timestamp: Long
) {

    /**
     * Id 0 lets Room assign the key on insert; the timestamp is taken at construction.
     */
    @Ignore
    constructor(
            name: String
    ): this(0, name, System.currentTimeMillis())


    companion object {
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    }

}

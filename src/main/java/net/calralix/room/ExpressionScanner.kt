/*
 * Maps one ExpressionScanner row per userId. A lastScanUserLogId of -1 is the value before any
 * scan is recorded.
 */
package net.calralix.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ExpressionScanner")
data class ExpressionScanner(
        @JvmField
        @PrimaryKey
        @ColumnInfo(name = "userId")    var userId: Long? = null,
        @JvmField
        @ColumnInfo(name = "lastScanUserLogId") var lastScanUserLogId: Long = -1
)

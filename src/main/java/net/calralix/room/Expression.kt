/*
 * Maps one row of the Expression table that the 6→7 migration creates. Every property is nullable,
 * and a null id lets Room generate the key on insert.
 */
package net.calralix.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Expression")
data class Expression(
        @JvmField
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")        var id: Long? = null,
        @JvmField
        @ColumnInfo(name = "userId")    var userId: Long? = null,
        @JvmField
        @ColumnInfo(name = "deliveryId") var deliveryId: String? = null,
        @JvmField
        @ColumnInfo(name = "expressionId") var expressionId: Long? = null,
        @JvmField
        @ColumnInfo(name = "expressionText") var expressionText: String? = null
)

/*
 * Room entity for the notification_log table: one row per notification, holding the user id,
 * sender name and avatar, a type, an optional message and an optional delivery id. The secondary
 * constructor leaves the id null for a new row. Equality, hash code and text form all cover the
 * same seven fields, including the id.
 */
package net.calralix.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_log")
class NotificationLog(
	@PrimaryKey
	@ColumnInfo(name = "log_id")
    @JvmField var id: Long?,

	@ColumnInfo(name = "user_id")
    @JvmField var userID: Long,

    @ColumnInfo(name = "sender_name")
    @JvmField var firstName: String,

    @ColumnInfo(name = "sender_avatar")
    @JvmField var avatar: String?,

	@ColumnInfo(name = "type")
    @JvmField var type: String,

    @ColumnInfo(name = "message")
    @JvmField var message: String?,

    @ColumnInfo(name = "delivery_id")
    @JvmField var deliveryId: String?
) {
    /** A new row: the id is left to the database. */
    constructor(userID: Long, firstName: String, avatar: String?, type: String, message: String?, deliveryId: String?) : this(null, userID, firstName, avatar, type, message, deliveryId)

    /**
     * An unsaved log with a null id and a saved copy with the same content are unequal, since the
     * id is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationLog) return false
        if (id != other.id) return false
        if (userID != other.userID) return false
        if (firstName != other.firstName) return false
        if (avatar != other.avatar) return false
        if (type != other.type) return false
        if (message != other.message) return false
        if (deliveryId != other.deliveryId) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses a multiply-by-31 mix over the same fields as equals, with null fields counting as
        // 0, so equal logs hash equally.
        var result = id?.hashCode() ?: 0
        result = 31 * result + userID.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (deliveryId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text includes the message and avatar values in full.
        return "NotificationLog(id=$id, userID=$userID, firstName=$firstName, avatar=$avatar, type=$type, message=$message, deliveryId=$deliveryId)"
    }

}

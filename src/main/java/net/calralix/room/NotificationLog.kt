package net.calralix.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of notification_log. Equality, hashing and toString all cover every column, including the
 * id.
 */
@Entity(tableName = "notification_log")
class NotificationLog(
	@PrimaryKey
	@ColumnInfo(name = "log_id")
    var id: Long?,

	@ColumnInfo(name = "user_id")
    var userID: Long,

    @ColumnInfo(name = "sender_name")
    var firstName: String,

    @ColumnInfo(name = "sender_avatar")
    var avatar: String?,

	@ColumnInfo(name = "type")
    var type: String,

    @ColumnInfo(name = "message")
    var message: String?,

    @ColumnInfo(name = "delivery_id")
    var deliveryId: String?
) {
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

    /**
     * Uses the same fields as equals, so equal logs hash alike; null fields contribute 0.
     */
    override fun hashCode(): Int {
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
        return "NotificationLog(id=$id, userID=$userID, firstName=$firstName, avatar=$avatar, type=$type, message=$message, deliveryId=$deliveryId)"
    }

}

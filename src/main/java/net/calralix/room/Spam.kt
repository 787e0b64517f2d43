package net.calralix.room

import android.text.SpannableString
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One row per user, keyed by user_id.
 */
@Entity(tableName = "chat_spam")
class Spam {

    @PrimaryKey
	@ColumnInfo(name = "user_id")
	var userId: Long? = null

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "avatar")
    var avatar: String? = null

    @ColumnInfo(name = "delivery_id")
    var deliveryId: String? = null

    @ColumnInfo(name = "is_read")
    var read: Boolean = false

    /**
     * Not stored in the table; it is held in memory only.
     */
    @Ignore
    var text: SpannableString? = null

}
